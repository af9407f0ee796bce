/*
 * Stand-in: a callable under the merged name the files give it. Made of a detector and an image, it
 * runs the detector's engine on the image (ML Kit's detection task) and gives what it found.
 */
package y4;

import java.util.concurrent.Callable;

import scanner.ScannerFactory;

public final class f_2 implements Callable<Object> {
    public final Object first;
    public final Object second;

    public f_2(Object detector, Object image) {
        this.first = detector;
        this.second = image;
    }

    @Override
    public Object call() {
        bc.a_2 detector = (bc.a_2) first;
        return ((ScannerFactory.Detector) detector.engine).detect((cc.a_2) second);
    }
}
