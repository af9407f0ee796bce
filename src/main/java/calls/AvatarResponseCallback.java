package calls;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import app.resources.BitmapCallback;

import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Takes the response of an avatar fetch: a successful body is decoded into a bitmap for the
 * callback; a failure, a canceled call or an undecodable body gives it null.
 */
public final class AvatarResponseCallback implements Callback<ResponseBody> {
    public final int kind;
    public final BitmapCallback callback;

    public AvatarResponseCallback(int kind, BitmapCallback callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
        Bitmap bitmap = null;
        ResponseBody body = response.body();
        if (response.isSuccessful() && body != null) {
            bitmap = BitmapFactory.decodeStream(body.byteStream());
            body.close();
        }
        callback.onBitmapLoaded(bitmap);
    }

    @Override
    public void onFailure(Call<ResponseBody> call, Throwable error) {
        callback.onBitmapLoaded(null);
    }
}
