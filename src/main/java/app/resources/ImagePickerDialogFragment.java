/*
 * Offers a list dialog for choosing an image source: take a photo, pick from the library and,
 * optionally, remove the current image. newInstance prepares a camera intent that writes to
 * imageFile through a FileProvider URI, plus a GET_CONTENT intent for any image type, and stores
 * both with the show-remove flag in the arguments. onCreateDialog turns these into list rows, and
 * onStart wires row clicks to onItemClick. A row needing an ungranted permission triggers a
 * request with code 1, which onRequestPermissionsResult matches back to its row. handleOption
 * hands the row's intent, or a removal, to the listening fragment or activity and dismisses. The
 * dialog never launches the intents itself.
 */
package app.resources;

import android.Manifest;
import android.app.Dialog;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.welmetia.smartoffice.R;

import java.io.File;
import java.util.ArrayList;

import app.core.PermissionHelper;
import app.floorplan.MultiTypeListAdapter;
import app.runtime.BaseDialogFragment;
import app.runtime.ContextHost;
import app.runtime.HostFragment;
import app.tasks.AlertParams;
import app.tasks.DialogBuilder;
import app.util.MeetingUi;


import app.files.FileProviderHelper;
import androidx.core.content.ContextCompat;

public class ImagePickerDialogFragment extends BaseDialogFragment implements AdapterView.OnItemClickListener
{
    public MultiTypeListAdapter adapter;

    public static ImagePickerDialogFragment newInstance(Context context, File imageFile, boolean showRemove)
    {
        final Intent captureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // Read and write grants let the camera app fill the output URI.
        captureIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        captureIntent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        final Uri uri = FileProviderHelper.getUri(context, imageFile);
        // The URI is also set as ClipData because grant flags apply to the intent's data and
        // ClipData URIs, not to EXTRA_OUTPUT alone.
        captureIntent.setClipData(ClipData.newRawUri(/*label*/null, uri));
        captureIntent.putExtra(MediaStore.EXTRA_OUTPUT, uri);

        final Intent pickIntent = new Intent();
        pickIntent.setType("image/*");
        pickIntent.setAction(Intent.ACTION_GET_CONTENT);

        ImagePickerDialogFragment fragment = new ImagePickerDialogFragment();
        Bundle args = new Bundle();
        args.putParcelable("capture-intent", captureIntent);
        args.putParcelable("pick-intent", pickIntent);
        // When false, onCreateDialog leaves out the removal row.
        args.putBoolean("show-remove", showRemove);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public final Dialog onCreateDialog()
    {
        DialogBuilder builder = new DialogBuilder(getActivity(), theme);

        final ArrayList<ImageSourceOption> options = new ArrayList<>();
        final Intent captureIntent = arguments.getParcelable("capture-intent");
        // Rows are ordered camera, library, then removal. Only the camera row carries a
        // permission, so the library and removal rows are always handled at once on click.
        options.add(new ImageSourceOption(captureIntent, R.drawable.ic_photo_camera_black_24dp, R.string.take_photo, Manifest.permission.CAMERA));
        final Intent pickIntent = arguments.getParcelable("pick-intent");
        options.add(new ImageSourceOption(pickIntent, R.drawable.ic_photo_library_black_24dp, R.string.image_pick, null));
        if(arguments.getBoolean("show-remove"))
        {
            options.add(ImageSourceOption.REMOVE_OPTION);
        }
        adapter = new MultiTypeListAdapter(3, options);
        final AlertParams params = builder.params;
        params.adapter = adapter;
        // No builder-level click listener is set; clicks are wired on the dialog's ListView in
        // onStart instead.
        params.listener = null;
        return builder.build();
    }

    /** The fragment this dialog reports to: its target fragment (the settings' or the report's). */
    @SuppressWarnings("deprecation")
    public androidx.fragment.app.Fragment getHostFragment(boolean required)
    {
        return getTargetFragment();
    }

    /** Dismisses the dialog; state loss is allowed only when asked for. */
    public void dismissSafely(boolean allowStateLoss, boolean fromOnDismiss)
    {
        if(allowStateLoss)
        {
            dismissAllowingStateLoss();
        }
        else
        {
            dismiss();
        }
    }

    public final void handleOption(ImageSourceOption option)
    {
        final androidx.fragment.app.Fragment host = getHostFragment(true);
        // The target fragment is asked first; the activity is the fallback when the target is
        // absent or not an ImagePickListener.
        ImagePickListener listener = host instanceof ImagePickListener ? (ImagePickListener) host : null;
        if(listener == null)
        {
            // The hosting activity must be a ContextHost, or this cast throws.
            final ContextHost activity = (ContextHost) getActivity();
            listener = activity instanceof ImagePickListener ? (ImagePickListener) activity : null;
        }
        // With no listener found, the choice is dropped, but the dialog is still dismissed below.
        if(listener != null)
        {
            // REMOVE_OPTION is a single shared instance, so identity marks the removal row; its
            // intent is null.
            if(option == ImageSourceOption.REMOVE_OPTION)// straightforward comparison
            {
                listener.onImageRemoved();
            }
            else
            {
                listener.onImagePicked(option.intent);
            }
        }
        dismissSafely(false, false);
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults)
    {
        // Code 1 is the one used in onItemClick. Only the first result is checked, because one
        // permission is requested at a time.
        if(requestCode == 1 && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED)
        {
            ImageSourceOption option = null;
            final String permission = permissions[0];
            // Every adapter item is an ImageSourceOption; rows with a null permission never match,
            // so only the camera row can be found.
            for(Object item : adapter.items)
            {
                final ImageSourceOption opt = (ImageSourceOption) item;
                if(permission.equals(opt.permission))
                {
                    option = opt;
                    break;
                }
            }
            if(option != null)
            {
                handleOption(option);
            }
        }
        getContext();
        // Runs for every result, granted or denied and whatever the request code.
        PermissionHelper.handleResult(permissions, grantResults);
    }

    @Override
    public final void onStart()
    {
        super.onStart();
        // Set after super.onStart(), because the dialog and its list view are in place by then;
        // the dialog must be an androidx AlertDialog.
        final ListView list = ((androidx.appcompat.app.AlertDialog) getDialog()).getListView();
        list.setOnItemClickListener(this);
    }

    @Override
    public final void onItemClick(AdapterView<?> parent, View view, int position, long id)
    {
        final ImageSourceOption option = (ImageSourceOption) adapter.getItem(position);
        final Context context = getContext();
        final String permission = option.permission;
        // A row with no permission, or one already granted, goes straight to handleOption.
        if(permission == null || ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED)
        {
            handleOption(option);
        }
        else if(shouldShowRequestPermissionRationale(Manifest.permission.CAMERA) || !MeetingUi.appPreferences(getContext()).contains(PermissionHelper.permissionKey(Manifest.permission.CAMERA)))
        {// Remember that the permission has been requested
            PermissionHelper.markRequested(context, Manifest.permission.CAMERA);
            // The result arrives in onRequestPermissionsResult with code 1.
            requestPermissions(new String[]{option.permission}, 1);
        }
        else
        {// User has denied the permission specifically some time back
            // Reached when the camera permission was requested before and no rationale is due, so
            // the system settings for the camera group are opened instead.
            PermissionHelper.showPermissionSettings(context, "android.permission-group.CAMERA");
        }
    }
}
