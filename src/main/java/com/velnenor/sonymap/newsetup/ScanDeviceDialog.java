/*
 * Fragment that reads a device code either from the camera or from typed text. The mode argument
 * chooses the regex a code must match and the barcode formats the scanner looks for. Camera frames
 * go to a CloudTextRecognizer that reports through the same ActionHandler as the manual confirm
 * button. The flash controls follow the view model's sensor config preference, and an animated
 * warning is tied to whether the beacon config service is running.
 */
package com.velnenor.sonymap.newsetup;

import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.lifecycle.ViewModelProvider;

import com.google.gson.Gson;
import com.welmetia.smartoffice.R;
import com.otaliastudios.cameraview.CameraView;
import com.velnenor.sonymap.cloud.ScanConfig;
import com.velnenor.sonymap.setup.SensorConfigBeaconService;

import java.util.concurrent.CopyOnWriteArrayList;
import java.util.regex.Pattern;

import barcode.ScannerOptions;
import icons.DeviceIconStyle;
import client.DeviceLabels;
import mlkit.LoggerFactory;
import kotlin.jvm.internal.Reflection;
import runtime.BaseFragment;
import scanner.BarcodeScanner;
import scanner.ModuleChecks;
import scanner.ScannerFactory;
import sdk.SdkContext;

public class ScanDeviceDialog extends BaseFragment {

    /**
     * Six colon-separated hex pairs, for example 00:1A:2B:3C:4D:5E.
     */
    public static final Pattern MAC_PATTERN = Pattern.compile("([0-9a-fA-F]{2}:){5}[0-9a-fA-F]{2}");
    /**
     * Five to fifteen ASCII letters or digits.
     */
    public static final Pattern CODE_PATTERN = Pattern.compile("[0-9a-zA-Z]{5,15}");
    /**
     * One or more letters, digits, colons or hyphens.
     */
    public static final Pattern TEXT_PATTERN = Pattern.compile("[0-9a-zA-Z:\\-]+");
    public static final Class CLASS_REF = ScanDeviceDialog.class;

    public CloudTextRecognizer scanner;

    /**
     * The item is stored as JSON in the argument bundle together with the mode, so it survives
     * fragment recreation; onCreateView parses both back.
     */
    public static ScanDeviceDialog newInstance(ScanDeviceInput item, int mode) {
        Bundle args = new Bundle();
        args.putString("data", new Gson().toJson(item));
        args.putInt("mode", mode);
        ScanDeviceDialog fragment = new ScanDeviceDialog();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.scan_device_code_dialog, container, false);
        CameraView cameraView = rootView.findViewById(R.id.camera_view);
        ActionHandler result = new ActionHandler(this, 2, cameraView);

        int mode = arguments.getInt("mode", 0);

        Pattern pattern;
        // Mode 1 expects a MAC address and mode 3 a short code; modes 0, 2 and any others accept
        // the loose text pattern.
        switch (mode) {
            case 1:
                pattern = MAC_PATTERN;
                break;
            case 3:
                pattern = CODE_PATTERN;
                break;
            default:
                pattern = TEXT_PATTERN;
        }

        int[] formats;
        // The format list is ORed into one bitmask for the scanner options, so mode 3 gives 2 | 1
        // = 3, and mode 0 and unknown modes give 0.
        switch (mode) {
            case 3:
                formats = new int[]{2, 1};
                break;
            case 1:
            case 2:
                formats = new int[]{256};
                break;
            default:
                formats = new int[]{0};
        }

        ScanConfig options = new ScanConfig();
        int bitmask = 0;
        for (int i = 0; i < formats.length; i++)
            bitmask |= formats[i];

        ScannerOptions scanOptions = new ScannerOptions(bitmask, false, null);
        ScannerFactory factory = (ScannerFactory) SdkContext.getInstance().get(ScannerFactory.class);
        // The detector is looked up for these exact options, and the logger name depends on
        // whether the scanning module is bundled with the app.
        options.scanner = new BarcodeScanner(
                scanOptions,
                factory.detectors.get(scanOptions),
                factory.executors.provider.get(),
                LoggerFactory.forLibrary(ModuleChecks.isBundled() ? "barcode-scanning" : "play-services-mlkit-barcode-scanning")
        );
        options.pattern = pattern;

        this.scanner = new CloudTextRecognizer(options, result);
        // Registers the scanner as a frame processor; the first one switches frame processing on.
        cameraView.addFrameProcessor(this.scanner);

        getLifecycle().addObserver(new CameraLifecycleObserver(this, cameraView, mode));

        View flashButton = rootView.findViewById(R.id.flash_container);
        View enabledTorch = rootView.findViewById(R.id.flash_on);
        View disabledTorch = rootView.findViewById(R.id.flash_off);
        SetupViewModel2 viewModel = (SetupViewModel2) new ViewModelProvider(getActivity())
                .get(Reflection.getOrCreateKotlinClass(SetupViewModel2.class));

        viewModel.getSensorConfigPref().observe(this, new FlashObserver(
                cameraView,
                enabledTorch,
                disabledTorch,
                flashButton,
                viewModel
        ));

        ImageView icon = rootView.findViewById(R.id.device_type);
        String data = arguments.getString("data");
        ScanDeviceInput item = new Gson().fromJson(data, ScanDeviceInput.class);

        int iconId = DeviceLabels.iconFor(item.type, item.sensorType);
        // -1 means no icon is known for this type and sensor type, so the image view is left as
        // inflated.
        if (iconId != -1) {
            icon.setImageDrawable(DeviceIconStyle.getDrawable(getContext(), iconId));
        }

        View button = rootView.findViewById(R.id.button1);
        EditText hardwareId = rootView.findViewById(R.id.hardware_id);
        // The confirm button starts disabled; the text watcher gets the button and the same
        // pattern the scanner uses, so typed and scanned codes are held to one rule.
        button.setEnabled(false);
        button.setOnClickListener(new app.ixrobex.ClickHandler(hardwareId, 6, result));
        hardwareId.addTextChangedListener(new PatternTextWatcher(pattern, button));

        ImageView warning = rootView.findViewById(R.id.sensor_config_warning);
        AnimationDrawable animationDrawable = (AnimationDrawable) warning.getDrawable();
        // The warning animation starts right away, and VisibilityObserver receives the mode and
        // the view and is fed the beacon service's running state.
        animationDrawable.start();
        SensorConfigBeaconService.running.observe(this, new VisibilityObserver(mode, warning));

        return rootView;
    }
}
