/*
 * Keeps a draft error report made of a description, a picked picture and a location snapshot, and
 * sends it. The text lives in the "report_error" SharedPreferences, and the two images are files
 * in a "report-error-draft" directory under the app's files dir. onCreateView builds the view
 * holder and restores all three parts, and onActivityResult stores new pictures (scaled so no side
 * exceeds 1280px, JPEG quality 75) and location snapshots (PNG plus coordinates in preferences).
 * The send item moves the shared ReportHelper state from IDLE to SENDING and starts a ReportTask.
 * onStateChanged then shows toasts, clears the draft on success, and shows or dismisses a
 * non-cancelable sending dialog; the fragment is the ReportHelper listener only between onStart
 * and onStop.
 */
package app.report;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.MimeTypeMap;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import app.floorplan.LoggingFragment;
import app.files.FileProviderHelper;
import app.log.AppLogger;
import app.map.flow.JpegOptions;
import app.map.ui.EdgeShadowDrawable;
import app.map.ui.ShadowEdge;
import app.model.MapModel;
import app.resources.DrawableLoader;
import app.resources.ImagePickListener;
import app.tasks.ActionClickListener;
import app.ui.common.CompactHashing;
import app.views.ThumbItemBuilder;

import com.welmetia.smartoffice.R;
import com.velnenor.sonymap.ReportErrorActivity;
import com.velnenor.sonymap.cloud.CloudContext;
import com.velnenor.sonymap.cloud.JsonFieldOptions;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class ReportErrorFragment extends LoggingFragment
    implements ImagePickListener, ReportStateListener {
  public static final int NONE = 0;

  /**
   * Request codes matched in onActivityResult; code 1 is used by onImagePicked when it starts the
   * picker.
   */
  private static final int REQUEST_CODE_PICK_IMAGE = 1;
  private static final int REQUEST_CODE_GET_LOCATION = 2;

  /**
   * One listener instance is attached to the add, remove and thumbnail views of both the location
   * and the picture items.
   */
  public final ActionClickListener clickListener = new ActionClickListener(10, this);

  /**
   * Assigned in onCreateView; every method that touches the description or thumbnails needs the
   * view to have been created first.
   */
  public ViewHolder views;

  /**
   * Runs at most once, at the next onStart, and is then cleared.
   */
  public Runnable pendingAction;

  /**
   * Returns the first file in the draft directory that the prefix filter accepts, e.g.
   * "picture.jpg" for "picture", or null when nothing matches or the listing fails. With several
   * matches, the listFiles order decides which one wins.
   */
  public final File findDraftFile(String prefix) {
    File directory = draftDirectory();
    File[] files = directory.listFiles(new PrefixFileFilter(prefix));
    return files != null && files.length > 0 ? files[0] : null;
  }

  /**
   * mkdirs runs on every call so the directory exists before any listing or write.
   */
  public final File draftDirectory() {
    File directory = new File(getContext().getFilesDir(), "report-error-draft");
    directory.mkdirs();
    return directory;
  }

  /**
   * A null file gives null, which showThumbnail turns into the add button, and an undecodable file
   * gives the broken-image icon. Otherwise the full bitmap is decoded, rotated by
   * DrawableLoader.getRotation's angle, scaled into a 260dp box, and given 8dp rounded corners and
   * a ripple wrapper.
   */
  public final Drawable loadThumbnail(File file) {
    Bitmap bitmap = null;
    if(file != null) {
      int angle = DrawableLoader.getRotation(file);
      Bitmap decodedBitmap = BitmapFactory.decodeFile(file.getPath());
      if(decodedBitmap == null) {
        Context context = getContext();
        return DrawableLoader.getDrawable(context, R.drawable.ic_broken_image);
      }

      Matrix matrix = new Matrix();
      matrix.postRotate(angle);

      int bw = decodedBitmap.getWidth();
      int bh = decodedBitmap.getHeight();

      // fit the thumbnail into a 260dp square
      float tw = 260.0f * getResources().getDisplayMetrics().density;
      float th = 260.0f * getResources().getDisplayMetrics().density;
      float sw = tw / bw;
      float sh = th / bh;
      // The smaller ratio makes the long side fit. At density 2 the box is 520px, so a 2000x1000
      // image gives sw 0.26 and sh 0.52, picks 0.26, and ends up 520x260. The box is square, so
      // the rotation does not change whether it fits.
      float ratio = Math.min(sw, sh);

      matrix.preScale(ratio, ratio);

      bitmap = Bitmap.createBitmap(decodedBitmap,  0,  0, bw, bh, matrix, true);
    }

    if(bitmap != null) {
      Resources resources = getResources();
      RoundedBitmapDrawable drawable = RoundedBitmapDrawableFactory.create(resources, bitmap);
      float radius = 8 * getResources().getDisplayMetrics().density;
      drawable.setCornerRadius(radius);
      return CompactHashing.createRippleDrawable(getContext(), drawable);
    } else {
      return null;
    }
  }

  // Writes the image through the given writer; returns false if the file could not be written.
  public static boolean writeImageFile(File file, FileWriteCallback writer) {
    FileOutputStream out = null;
    try {
      // A false from the writer also counts as failure. An IOException from opening or writing is
      // logged in debug builds and becomes false, and the stream is closed in finally with close
      // errors ignored.
      out = new FileOutputStream(file);
      return writer.writeTo(out);
    } catch(IOException e) {
      if(AppLogger.debug) {
        AppLogger logger = AppLogger.instance;
        logger.logDebug(ReportErrorFragment.class, "could not write image file=" + file + ", e=" + e);
      }
      return false;
    } finally {
      if(out != null) {
        try {
          out.close();
        } catch(IOException e) {
        }
      }
    }
  }

  /**
   * The thumbnail is reset to the add button only when the delete succeeds. With no matching file
   * nothing happens.
   */
  public final void deleteDraft(ThumbItem items, String prefix) {
    File file = findDraftFile(prefix);
    if(file != null) {
      if(file.delete()) {
        showThumbnail(items, null);
      } else {
        if(AppLogger.debug) {
          AppLogger logger = AppLogger.instance;
          logger.logDebug(ReportErrorFragment.class, "could not delete draft file=" + file);
        }
      }
    }
  }

  /**
   * Zero coordinates make saveLocation remove all four location keys.
   */
  public final void clearLocation() {
    deleteDraft(views.location, "location");
    saveLocation(0, 0, null, null);
  }

  public final void saveDescription() {
    Context context = getContext();
    SharedPreferences preferences = context.getSharedPreferences("report_error", Context.MODE_PRIVATE);
    CharSequence description = views.description.getText();
    SharedPreferences.Editor editor = preferences.edit();
    // Empty text removes the key, so the next onCreateView reads null and leaves the field empty.
    if(TextUtils.isEmpty(description)) {
      editor.remove("Description");
    } else {
      editor.putString("Description", description.toString());
    }
    editor.apply();
  }

  public final void saveLocation(long latitude, long longitude, String floorId, String roomId) {
    Context context = getContext();
    SharedPreferences preferences = context.getSharedPreferences("report_error", Context.MODE_PRIVATE);
    SharedPreferences.Editor editor = preferences.edit();
    // Both values must be nonzero to store. For example latitude 5 with longitude 0 removes the
    // floor, room and both coordinates.
    if(latitude != 0 && longitude != 0) {
      editor.putString("FloorId", floorId);
      editor.putLong("LatitudeLongBits", latitude);
      editor.putLong("LongitudeLongBits", longitude);
      editor.putString("RoomId", roomId);
    } else {
      editor.remove("FloorId");
      editor.remove("LatitudeLongBits");
      editor.remove("LongitudeLongBits");
      editor.remove("RoomId");
    }
    editor.apply();
  }

  /**
   * A null drawable shows the add button and hides the frame. The options menu is invalidated so
   * onPrepareOptionsMenu runs again.
   */
  public final void showThumbnail(ThumbItem itemViews, Drawable drawable) {
    if(drawable == null) {
      itemViews.addButton.setVisibility(View.VISIBLE);
      itemViews.frame.setVisibility(View.GONE);
    } else {
      itemViews.addButton.setVisibility(View.GONE);
      itemViews.frame.setVisibility(View.VISIBLE);
    }
    itemViews.thumbnail.setImageDrawable(drawable);
    getActivity().invalidateOptionsMenu();
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    switch(requestCode) {
      case REQUEST_CODE_PICK_IMAGE: {
        if(resultCode == Activity.RESULT_OK) {
          // The old picture draft goes first, so findDraftFile("picture") can match only the new
          // file.
          deleteDraft(views.picture, "picture");

          Context context = getContext();
          // The picked image is copied to a temporary "report-error" file in DrawableLoader's
          // image directory, and everything below reads from that copy.
          File pictureDraftFile = new File(DrawableLoader.imageDirectory(context), "report-error");
          if(DrawableLoader.copyImage(context, data, pictureDraftFile)) {
            // JPEG is assumed when the result has no data Uri; otherwise the content resolver's
            // type decides the draft file's extension.
            String mimeType = "image/jpeg";
            if(data != null && data.getData() != null) {
              mimeType = context.getContentResolver().getType(data.getData());
            }
            String extension = MimeTypeMap.getSingleton().getExtensionFromMimeType(mimeType);
            File newPictureDraftFile = new File(draftDirectory(), "picture." + extension);

            BitmapFactory.Options options = new BitmapFactory.Options();
            // Bounds-only decoding fills outWidth and outHeight without allocating pixels; a
            // failed decode leaves them not positive, which skips to the failure log.
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(pictureDraftFile.getPath(), options);

            int srcWidth = options.outWidth;
            int srcHeight = options.outHeight;
            if(AppLogger.debug) {
              AppLogger logger = AppLogger.instance;
              logger.logDebug(ReportErrorFragment.class, "src dimensions=" + srcWidth + "x" + srcHeight);
            }
            if(srcWidth > 0 && srcHeight > 0) {
              float maxWidth = 1280.0f;
              float maxHeight = 1280.0f;
              // Each side is scaled down only when it exceeds 1280. For example 4000x3000 gives
              // 0.32 and about 0.427, so fileScale is 0.32; images within 1280 keep scale 1.
              float screenScaleWidth = srcWidth > maxWidth ? maxWidth / srcWidth : 1;
              float screenScaleHeight = srcHeight > maxHeight ? maxHeight / srcHeight : 1;
              float fileScale = Math.min(screenScaleWidth, screenScaleHeight);
              if(AppLogger.debug) {
                AppLogger logger = AppLogger.instance;
                logger.logDebug(ReportErrorFragment.class, "sw=" + screenScaleWidth + ", sh=" + screenScaleHeight);
              }
              if(AppLogger.debug) {
                AppLogger logger = AppLogger.instance;
                logger.logDebug(ReportErrorFragment.class, "resize scale=" + fileScale);
              }

              BitmapFactory.Options decodeOptions;

              decodeOptions = new BitmapFactory.Options();
              // subsample while decoding and keep the remaining scale for the matrix
              decodeOptions.inSampleSize = 1;
              float decodeScale = fileScale;
              // The sample size doubles while the remaining scale is under 0.33. For 0.32 this
              // gives inSampleSize 2 and decodeScale 0.64, so the roughly 2000x1500 decode is
              // scaled to 1280x960 by the matrix.
              while (decodeScale < 0.33f) {
                decodeOptions.inSampleSize *= 2;
                decodeScale *= 2;
              }
              if(AppLogger.debug) {
                AppLogger logger = AppLogger.instance;
                logger.logDebug(ReportErrorFragment.class, "inSampleSize=" + decodeOptions.inSampleSize + ", scale=" + decodeScale);
              }

              // The angle is read from the temporary copy before decoding, since the decoded
              // bitmap itself carries no rotation.
              int angle = DrawableLoader.getRotation(pictureDraftFile);
              Bitmap decodedBitmap = BitmapFactory.decodeFile(pictureDraftFile.getPath(), decodeOptions);
              if(decodedBitmap != null) {
                Matrix matrix =  new Matrix();
                matrix.postRotate(angle);

                int bw = decodedBitmap.getWidth();
                int bh = decodedBitmap.getHeight();

                // preScale applies the scale before the rotation. The scale came from the
                // unrotated size, so the long side lands on 1280 either way.
                matrix.preScale(decodeScale, decodeScale);

                Bitmap bitmap = Bitmap.createBitmap(decodedBitmap,  0,  0, bw, bh, matrix, true);

                // JpegOptions is the FileWriteCallback here, compressing the scaled bitmap at
                // quality 75.
                JpegOptions writer = new JpegOptions();
                writer.fragment = this;
                writer.bitmap = bitmap;
                writer.quality = 75;
                if(writeImageFile(newPictureDraftFile, writer)) {
                  Drawable drawable = loadThumbnail(newPictureDraftFile);
                  showThumbnail(views.picture, drawable);
                  // Breaking on success skips the failure log below. Every other path through this
                  // branch falls through to it, while a failed copy shows the image error instead.
                  break;
                }
              }
            }

            if(AppLogger.debug) {
              AppLogger logger = AppLogger.instance;
              logger.logDebug(ReportErrorFragment.class, "failed to rename/resize image");
            }
          } else {
            DrawableLoader.showImageError(getActivity());
          }
        }
        break;
      }
      case REQUEST_CODE_GET_LOCATION: {
        if(resultCode == Activity.RESULT_OK) {
          // The previous snapshot file and coordinates are removed before the new ones are stored.
          // The coordinates below are saved even when the PNG write fails.
          clearLocation();
          File locationDraftFile = new File(draftDirectory(), "location.png");
          Bitmap bitmap = data.getParcelableExtra("bitmap");
          if(writeImageFile(locationDraftFile, out -> bitmap.compress(Bitmap.CompressFormat.PNG, 100, out))) {
            Drawable drawable = loadThumbnail(locationDraftFile);
            showThumbnail(views.location, drawable);
          }
          String floorId = data.getStringExtra("floorId");
          // Missing extras default to 0, which makes saveLocation clear the stored coordinates.
          long latitude = data.getLongExtra("latitude-long-bits", 0);
          long longitude = data.getLongExtra("longitude-long-bits", 0);
          String roomId = data.getStringExtra("roomId");
          saveLocation(latitude, longitude, floorId, roomId);
        }
        break;
      }
      default:
    }
  }

  @Override
  public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
    inflater.inflate(R.menu.report_error_menu, menu);
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    super.onCreateView(inflater, container, savedInstanceState);

    View fragmentView = inflater.inflate(R.layout.report_error_fragment, container, false);

    ImageView compatShadow = (ImageView) fragmentView.findViewById(R.id.compat_shadow);
    EdgeShadowDrawable shadowDrawable = new EdgeShadowDrawable(ShadowEdge.BOTTOM);
    compatShadow.setImageDrawable(shadowDrawable);

    // Every view is looked up and null-checked one by one, and a missing one throws a
    // NullPointerException naming the holder field.
    MapModel viewsBuilder = new MapModel(9);
    EditText descriptionText = (EditText) fragmentView.findViewById(R.id.description);
    if(descriptionText == null) {
      throw new NullPointerException("Null description");
    }
    viewsBuilder.description = descriptionText;

    ThumbItemBuilder locationBuilder = new ThumbItemBuilder(7);
    FrameLayout locationFrame = (FrameLayout) fragmentView.findViewById(R.id.location_frame);
    if(locationFrame == null) {
      throw new NullPointerException("Null frame");
    }
    locationBuilder.frame = locationFrame;
    Button locationAdd = (Button) fragmentView.findViewById(R.id.location_add);
    if(locationAdd == null) {
      throw new NullPointerException("Null addButton");
    }
    locationBuilder.addButton = locationAdd;
    ImageView locationThumbnail = (ImageView) fragmentView.findViewById(R.id.location_thumbnail);
    if(locationThumbnail == null) {
      throw new NullPointerException("Null thumbnail");
    }
    locationBuilder.thumbnail = locationThumbnail;
    ImageButton locationRemove = (ImageButton) fragmentView.findViewById(R.id.location_remove);
    if(locationRemove == null) {
      throw new NullPointerException("Null removeButton");
    }
    locationBuilder.removeButton = locationRemove;
    viewsBuilder.location = locationBuilder.build();

    ThumbItemBuilder pictureBuilder = new ThumbItemBuilder(7);
    FrameLayout pictureFrame = (FrameLayout) fragmentView.findViewById(R.id.picture_frame);
    if(pictureFrame == null) {
      throw new NullPointerException("Null frame");
    }
    pictureBuilder.frame = pictureFrame;
    Button pictureAdd = (Button) fragmentView.findViewById(R.id.picture_add);
    if(pictureAdd == null) {
      throw new NullPointerException("Null addButton");
    }
    pictureBuilder.addButton = pictureAdd;
    ImageView pictureThumbnailView = (ImageView) fragmentView.findViewById(R.id.picture_thumbnail);
    if(pictureThumbnailView == null) {
      throw new NullPointerException("Null thumbnail");
    }
    pictureBuilder.thumbnail = pictureThumbnailView;
    ImageButton pictureRemove = (ImageButton) fragmentView.findViewById(R.id.picture_remove);
    if(pictureRemove == null) {
      throw new NullPointerException("Null removeButton");
    }
    pictureBuilder.removeButton = pictureRemove;
    viewsBuilder.picture = pictureBuilder.build();

    // Builds a space-separated list of holder fields still null, e.g. " location picture", and
    // throws if any is missing.
    String missing;
    if(viewsBuilder.description == null) {
      missing = " description";
    } else {
      missing = "";
    }
    if(viewsBuilder.location == null) {
      missing = missing.concat(" location");
    }
    if(viewsBuilder.picture == null) {
      missing = missing + " picture";
    }
    if(!missing.isEmpty()) {
      throw new IllegalStateException("Missing required properties:".concat(missing));
    }

    EditText descriptionView = (EditText) viewsBuilder.description;
    views = new ViewHolder(descriptionView, (ThumbItem) viewsBuilder.location, (ThumbItem) viewsBuilder.picture);

    // Text changes go through TextChangeWatcher with this fragment.
    descriptionView.addTextChangedListener(new TextChangeWatcher(this, 0));

    views.location.addButton.setOnClickListener(clickListener);
    views.location.removeButton.setOnClickListener(clickListener);
    views.location.thumbnail.setOnClickListener(clickListener);

    views.picture.addButton.setOnClickListener(clickListener);
    views.picture.removeButton.setOnClickListener(clickListener);
    views.picture.thumbnail.setOnClickListener(clickListener);

    // The remove buttons keep their existing icons, wrapped in a ripple drawable.
    views.location.removeButton.setImageDrawable(CompactHashing.createRippleDrawable(getContext(), views.location.removeButton.getDrawable()));
    views.picture.removeButton.setImageDrawable(CompactHashing.createRippleDrawable(getContext(), views.picture.removeButton.getDrawable()));

    setHasOptionsMenu(true);

    getActivity().invalidateOptionsMenu();

    Context context = getContext();
    SharedPreferences preferences = context.getSharedPreferences("report_error", Context.MODE_PRIVATE);

    String description = preferences.getString("Description", null);
    // The field is cleared first, so the stored description replaces any text instead of adding to
    // it.
    views.description.setText(null);
    if(description != null) {
      views.description.append(description);
    }

    // Thumbnails come from the draft files; a missing file shows the add button instead.
    Drawable pictureThumbnail = loadThumbnail(findDraftFile("picture"));
    showThumbnail(views.picture, pictureThumbnail);

    Drawable locationThumbnailDrawable = loadThumbnail(findDraftFile("location"));
    showThumbnail(views.location, locationThumbnailDrawable);

    return fragmentView;
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // Only when the activity is finishing: a toast says the draft was kept if there is any text or
    // either draft file.
    if(getActivity().isFinishing()) {
      boolean diff = false;
      if(!TextUtils.isEmpty(views.description.getText())) {
        diff = true;
      }
      if(findDraftFile("location") != null) {
        diff = true;
      }
      if(findDraftFile("picture") != null) {
        diff = true;
      }
      if(diff) {
        Context context = getContext();
        String msg = context.getString(R.string.report_error_draft_saved);
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
      }
    }
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    // Other items return false so normal menu handling continues.
    if(item.getItemId() != R.id.send) {
      return false;
    }
    saveDescription();

    CloudContext cloudContext = new CloudContext(getContext());
    File locationFile = findDraftFile("location");
    File pictureFile = findDraftFile("picture");

    // A task starts only when the transition succeeds, so tapping again while SENDING starts no
    // second task, though the tap is still consumed.
    if(ReportHelper.transitionState(ReportState.IDLE, ReportState.SENDING)) {
      ReportTask task = new ReportTask(cloudContext, locationFile, pictureFile);
      task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    return true;
  }

  @Override
  public void onPrepareOptionsMenu(Menu menu) {
    MenuItem menuItem = menu.findItem(R.id.send);
    // Send is enabled only with a nonempty description, and this is re-evaluated each time the
    // menu is invalidated.
    menuItem.setEnabled(!TextUtils.isEmpty(views.description.getText()));
  }

  @Override
  public void onImagePicked(Intent intent) {
    // The picker's result comes back to onActivityResult under REQUEST_CODE_PICK_IMAGE.
    startActivityForResult(intent, REQUEST_CODE_PICK_IMAGE);
  }

  @Override
  public void onImageRemoved() {
  }

  @Override
  public void onStart() {
    super.onStart();

    // The host must be a ReportErrorActivity, or this cast throws.
    ReportErrorActivity activity = (ReportErrorActivity) getActivity();
    activity.updateMapModeViews(R.string.report_a_problem);

    if(pendingAction != null) {
      pendingAction.run();
      pendingAction = null;
    }

    // After registering, the current state is handled at once, so a result that arrived while the
    // fragment was stopped is shown now.
    ReportHelper.listener = this;
    onStateChanged();
  }

  @Override
  public void onStop() {
    super.onStop();
    saveDescription();
    // While the fragment is stopped, state changes go to ReportHelper.sharedHandler instead of
    // this fragment.
    ReportHelper.listener = ReportHelper.sharedHandler::run;
  }

  @Override
  public void onStateChanged() {
    // a finished send is reported once, then the state goes back to idle
    ReportState state = ReportHelper.state;
    // The state is read before the reset, and any state other than SENDING is set back to IDLE.
    // For example, SUCCESS arriving while stopped is handled at the next onStart: one toast, the
    // draft cleared, the activity finished.
    if(state != ReportState.SENDING) {
      ReportHelper.state = ReportState.IDLE;
    }
    switch(state) {
      case IDLE: {
        break;
      }
      case FAILURE: {
        Context context = getContext();
        String msg = context.getString(R.string.report_sent_failed);
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
        break;
      }
      case SENDING: {
        break;
      }
      case SUCCESS: {
        Context context = getContext();
        String msg = context.getString(R.string.report_sent_successfully);
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
        // Clearing the text before saveDescription removes the stored description. deleteDraft and
        // clearLocation remove the files and the coordinates.
        views.description.setText(null);
        deleteDraft(views.picture, "picture");
        clearLocation();
        saveDescription();
        getActivity().finish();
        break;
      }
    }

    // The dialog is found by tag, so a recreated fragment reuses it rather than showing a second
    // one. The check uses the state after the reset above.
    FragmentManager fm = getFragmentManager();
    DialogFragment dialog = (DialogFragment) fm.findFragmentByTag("sending-dialog");
    if(ReportHelper.state == ReportState.SENDING) {
      if(dialog == null) {
        dialog = new SendingDialog();
        dialog.show(fm, "sending-dialog");
      }
    } else {
      if(dialog != null) {
        dialog.dismiss();
      }
    }
  }

  /**
   * The file is shared through FileProviderHelper's Uri, and the read-permission flag lets the
   * viewer app open a file in private storage.
   */
  public static void openFileWithViewer(ReportErrorFragment fragment, File file) {
    Intent intent = new Intent(Intent.ACTION_VIEW);
    Context context = fragment.getContext();
    intent.setData(FileProviderHelper.getUri(context, file));
    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
    fragment.startActivity(intent);
  }

  /**
   * Shown while the state is SENDING and dismissed only by onStateChanged.
   */
  public static class SendingDialog extends DialogFragment {
    @Override
    public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // Non-cancelable, so back presses and outside taps cannot close it while a report is
      // sending.
      setCancelable(false);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
      AlertDialog.Builder builder = new AlertDialog.Builder(getActivity(), getTheme());
      LayoutInflater inflater = getActivity().getLayoutInflater();
      View view = inflater.inflate(R.layout.report_error_sending, null, false);
      builder.setView(view);
      return builder.create();
    }
  }
}
