package app.input;

import android.text.Editable;

import com.velnenor.sonymap.newsetup.FloorDeviceIxroBex$InvalidInputException;
import com.velnenor.sonymap.newsetup.TextInputParser;

/**
 * Parses a number field, one case per kind. Kind 29 is a beacon's mount height in metres: empty
 * text gives 0, and a negative height or text that is not a number is rejected.
 */
public final class RangeParser implements TextInputParser {
    public final int kind;

    public RangeParser(int kind) {
        this.kind = kind;
    }

    @Override
    public Object parseInput(Editable rawInput) throws FloorDeviceIxroBex$InvalidInputException {
        switch (kind) {
            case 29: {
                if (rawInput == null || rawInput.length() == 0) {
                    return 0.0;
                }
                double height;
                try {
                    height = Double.parseDouble(rawInput.toString());
                } catch (NumberFormatException e) {
                    throw new FloorDeviceIxroBex$InvalidInputException("not a number");
                }
                if (!(height >= 0)) {
                    throw new FloorDeviceIxroBex$InvalidInputException("invalid mountHeight");
                }
                return height;
            }
            default:
                throw new IllegalArgumentException("Unknown parser kind " + kind);
        }
    }
}
