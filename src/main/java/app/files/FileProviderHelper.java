package app.files;

import android.content.Context;
import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;

/**
 * Shares app files through the manifest's FileProviderWrapper, whose authority this names.
 */
public final class FileProviderHelper {
    public static final String AUTHORITY = "com.welmetia.smartoffice.fileprovider";

    private FileProviderHelper() {
    }

    /**
     * The content URI of a file under one of the provider's paths (res/xml/file_paths.xml).
     */
    public static Uri getUri(Context context, File file) {
        return FileProvider.getUriForFile(context, AUTHORITY, file);
    }
}
