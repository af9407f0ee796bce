/*
 * Maps each scanner state to the stream of scan results to use. Any state whose ordinal isn't 4
 * gets x_2.n, and ordinal 4 starts a v_2 scan with the stored filters. The flag that
 * FirstMatchSetting stores decides the rest: either the configured settings go to the scan
 * unchanged, or the callback type is emulated by a RetryTransformer around one of the emulator
 * transformers. In both branches the scans go through i with SetupFunctionAdapter(2), and e0_2
 * combines them with x_2.n wrapped in yg.c_2.
 */
package app.calvario;

import android.content.Context;

import com.velnenor.sonymap.log.ValueBuilder;
import com.velnenor.sonymap.newsetup.SetupFunctionAdapter;

import fh.e0_2;
import fh.l_2;
import fh.x_2;

import scanner.ScannerState;
import scanner.BookingInfo;
import kd.v_2;

import qd.FirstMatchEmulator;

import sg.m_2;

public final class ScanPipeline implements io.reactivex.rxjava3.functions.Function {
    public final Context context;
    public final BookingInfo scanner;
    public final bluetooth.scan.ScanSettings config;
    public final bluetooth.scan.BluetoothLeScanFilter[] configs;

    public ScanPipeline(Context context, BookingInfo scanner, bluetooth.scan.ScanSettings config, bluetooth.scan.BluetoothLeScanFilter[] configs) {
        this.context = context;
        this.scanner = scanner;
        this.config = config;
        this.configs = configs;
    }

    @Override
    public final Object apply(Object state) {
        int ordinal = ((ScannerState) state).ordinal();
        sg.i_2 result = x_2.n;
        if (ordinal == 4) {
            // The flag defaults to false, so emulation is used until FirstMatchSetting has
            // recorded support.
            if (this.context.getSharedPreferences("com.velnenor.sonymap.SonyMapActivity", Context.MODE_PRIVATE).getBoolean("calvario_first_match_supported", false)) {
                BookingInfo client = this.scanner;
                v_2 scan = new v_2(client, this.config, this.configs);
                sg.i_2 scans = new l_2(scan, 0).i(new SetupFunctionAdapter(2));
                yg.c_2 fallback = new yg.c_2(result);
                result = new e0_2(1, scans, fallback);
            } else {
                // emulate the requested callback type in software
                io.reactivex.rxjava3.core.Scheduler scheduler = ph.e_2.b;
                ValueBuilder emulator = new ValueBuilder();
                // The emulator's slots: first match-lost, second first-match-and-match-lost, third the
                // scheduler, fourth first-match.
                emulator.first = new LogTransformer(emulator, 0);
                emulator.second = new LogTransformer(emulator, 1);
                emulator.third = scheduler;
                FirstMatchEmulator firstMatch = new FirstMatchEmulator(emulator, scheduler);
                emulator.fourth = firstMatch;
                m_2 retryTransformer;
                // Following the slot layout above, type 2 uses the first-match emulator, 4 the
                // match-lost transformer and 6 the combined one. Any other type falls back to
                // sd.j_2.a without wrapping.
                switch (this.config.callbackType) {
                    case 2:
                        retryTransformer = new RetryTransformer(firstMatch);
                        break;
                    case 4:
                        retryTransformer = new RetryTransformer((m_2) emulator.first);
                        break;
                    case 6:
                        retryTransformer = new RetryTransformer((m_2) emulator.second);
                        break;
                    default:
                        retryTransformer = sd.j_2.a;
                }
                int pool = this.config.scanMode;
                // Only scan modes -1 to 2 are accepted. For example, 3 throws
                // IllegalArgumentException before any scan starts.
                if (pool < -1 || pool > 2) {
                    String message = a9.a_2.h("invalid scan mode ", pool);
                    throw new IllegalArgumentException(message);
                }
                // The hardware scan keeps only the requested scan mode. Its other settings are
                // fixed, and the selected transformer reshapes the results in software.
                bluetooth.scan.ScanSettings settings = new bluetooth.scan.ScanSettings(pool, 1, 0L, 1, 3, true);
                BookingInfo client = this.scanner;
                v_2 scan = new v_2(client, settings, this.configs);
                sg.i_2 scans = new l_2(scan, 0).i(retryTransformer).i(new SetupFunctionAdapter(2));
                yg.c_2 fallback = new yg.c_2(result);
                result = new e0_2(1, scans, fallback);
            }
        }

        return result;
    }
}
