/*
 * Stand-in: emoji2's package-signature helper under the name the files give it: the signer
 * certificates of an installed package.
 */
package signatures;

import android.content.pm.PackageManager;
import android.content.pm.Signature;

public class PackageSignatures {
    @SuppressWarnings("deprecation")
    public Signature[] getSignatures(PackageManager packageManager, String packageName) throws PackageManager.NameNotFoundException {
        return packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNATURES).signatures;
    }
}
