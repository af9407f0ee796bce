/*
 * Stream function for FirstMatchEmulator, chosen by mode. Mode 0 ignores the incoming result and
 * returns the emulator's boundary object. Mode 1 calls z on a stream. Any other mode builds a d2_2
 * over the source stream and the emulator's boundary stream.
 */
package app.calvario;

import fh.d2_2;

import qd.FirstMatchEmulator;

public final class SwitchTransform implements io.reactivex.rxjava3.functions.Function {
    public final int mode;
    public final FirstMatchEmulator params;

    public SwitchTransform(FirstMatchEmulator params, int mode) {
        this.mode = mode;
        this.params = params;
    }

    @Override
    public final Object apply(Object obj) {
        int mode = this.mode;
        FirstMatchEmulator params = this.params;
        switch (mode) {
            case 0:
                bluetooth.scan.ScanResult result = (bluetooth.scan.ScanResult) obj;
                // The scan result is cast but never read; every input maps to the same boundary.
                return params.boundary;
            case 1:
                return ((sg.i_2) obj).z();
            default:
                sg.i_2 source = (sg.i_2) obj;
                sg.i_2 boundaries = source.y(params.boundarySelector);
                int bufferSize = io.reactivex.rxjava3.core.Flowable.bufferSize();
                yg.d_2.d("bufferSize", bufferSize);
                // The buffer size comes from Flowable.bufferSize(). Each d2_2 output is then
                // passed through m with windowMapper and q with resultMapper.
                return new d2_2(source, boundaries, bufferSize).m(Integer.MAX_VALUE, params.windowMapper).q(params.resultMapper);
        }
    }
}
