/*
 * Stand-in: ML Kit's MlKitContext under the name the files give it: get gives the component of a
 * class (the barcode scanner factory, the one component the files ask for).
 */
package sdk;

import scanner.ScannerFactory;

public final class SdkContext {
    private static final SdkContext INSTANCE = new SdkContext();
    private final ScannerFactory scannerFactory = new ScannerFactory();

    public static SdkContext getInstance() {
        return INSTANCE;
    }

    public Object get(Class<?> componentClass) {
        if (componentClass == ScannerFactory.class) {
            return scannerFactory;
        }
        throw new IllegalArgumentException("No component for " + componentClass.getName());
    }
}
