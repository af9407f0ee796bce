package app.core;

import android.content.Context;
import android.text.TextUtils;

import com.velnenor.sonymap.cloud.BookingRepository;

import okhttp3.HttpUrl;
import app.settings.ServerEnvironment;

public abstract class ServerUrls {
  public static final HttpUrl defaultServerUrl = BookingRepository.parse("http://127.0.0.1");
  public static final Class ownerClass = ServerUrls.class;

  public static String getDomainChannel(Context context) {
    // An empty stored value is reported as null, the same as an
    // absent one.
    String domainChannel = context.getSharedPreferences("debug", Context.MODE_PRIVATE).
      getString("DomainChannel", null);
    return !TextUtils.isEmpty(domainChannel) ? domainChannel : null;
  }

  // Any other stored server value is parsed as a URL, falling back to the default.
  public static HttpUrl getServerUrl(Context context, String Api_Server, String Api_Server_Prod) {
    String lastSetSetting = context.getSharedPreferences("debug", Context.MODE_PRIVATE).
      getString("Server", null);
    // PROD and DEV use the caller's URL strings rather than the stored value.
    switch (ServerEnvironment.fromString(lastSetSetting)) {
      case PROD:
        return BookingRepository.parse(Api_Server_Prod);
      case DEV:
        return BookingRepository.parse(Api_Server);
    }
    HttpUrl parse = BookingRepository.parse(lastSetSetting);
    // On this path the loopback default replaces a null parse, so it never returns null.
    if (parse == null) {
      parse = defaultServerUrl;
    }
    return parse;
  }
}
