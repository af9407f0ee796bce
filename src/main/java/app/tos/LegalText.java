/*
 * hasConsentedToPrivacy compares a stored privacy version with the current one. buildLegalText
 * fills string resources with the fixed legal URIs, or with a server-supplied controller name and
 * link, and parses the result as HTML.
 */
package app.tos;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.Log;

import com.welmetia.smartoffice.R;
import com.velnenor.sonymap.cloud.PrivacyPolicyResponse;
import com.velnenor.sonymap.cloud.TosConsent;

import app.log.AppLogger;

public abstract class LegalText {

  public static final Uri termsOfUseUri = Uri.parse("https://vendor.example/legal/terms-of-use/");

  public static final Uri personalDataUri = Uri.parse("https://vendor.example/legal/personal-data/");

  public static final Uri privacyPolicyUri = Uri.parse("https://vendor.example/legal/privacy-policy/");

  public static final Uri serverAccessUri = Uri.parse("https://vendor.example/legal/server-access-privacy-details/");

  public static boolean hasConsentedToPrivacy(Context context) {
    // The file name and key must match wherever the version is stored.
    SharedPreferences prefs = context.getSharedPreferences("com.velnenor.sonymap.SonyMapActivity", Context.MODE_PRIVATE);
    String key = "ConsentedPrivacyVersion";
    // A missing value reads as 0, so a user with no stored version passes only while the current
    // version is 0 or less. For example, stored 2 against current 3 fails and is logged in debug
    // mode.
    int consented = prefs.getInt(key, 0);
    int current = TosConsent.CURRENT.privacyVersion;
    if (consented < current) {
      if (AppLogger.isDebug) {
        String str = "consent check failed consented=" + consented + ", current=" + current;
        Log.d("IndoorMap: ", AppLogger.format(LegalText.class, str));
      }
    }
    if (consented >= current) {
    	return true;
    }
    return false;
  }

  public static Spanned buildLegalText(Context context, PrivacyPolicyResponse privacyPolicyResponse) {
    String text1;
    String text2;
    if (privacyPolicyResponse == null) {
      Uri tmp1 = personalDataUri;
      text2 = context.getString(R.string.sign_in_legal_text_1, new Object[]{tmp1, privacyPolicyUri});
      text1 = text2;
    } else {
      Uri tmp1 = personalDataUri;
      // Server values are HTML-escaped before insertion because the combined string is later
      // parsed by Html.fromHtml; a null name or url is passed through as null.
      String tmp2 = privacyPolicyResponse.name == null ? null : TextUtils.htmlEncode(privacyPolicyResponse.name);
      String tmp3 = privacyPolicyResponse.url == null ? null : TextUtils.htmlEncode(privacyPolicyResponse.url);
      // The escaped name fills two placeholders, one before and one after the personal data URI.
      text1 = context.getString(R.string.sign_in_legal_text_1_controller, new Object[]{tmp2, tmp1, tmp2, tmp3});
    }
    text2 = context.getString(R.string.sign_in_legal_text_2, new Object[]{termsOfUseUri});
    // The two paragraphs are joined with two line breaks before parsing.
    return Html.fromHtml(text1 + "<br><br>" + text2);
  }

}
