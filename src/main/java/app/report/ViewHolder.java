/*
 * Holds the report form's description field and its two thumbnail slots, location and picture, as
 * one value with field-wise equality, hashing and text form.
 */
package app.report;

import android.widget.EditText;

public final class ViewHolder {
    public final EditText description;
    /**
     * Thumbnail slot for the picked map location.
     */
    public final ThumbItem location;
    /**
     * Thumbnail slot for the attached picture.
     */
    public final ThumbItem picture;

    public ViewHolder(EditText description, ThumbItem location, ThumbItem picture) {
        this.description = description;
        this.location = location;
        this.picture = picture;
    }

    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (object instanceof ViewHolder) {
            ViewHolder o = (ViewHolder)object;
            // Equal only when the same EditText instance is held and both ThumbItems are equal,
            // which in turn means the same view instances.
            boolean result = (description.equals(o.description)
                    && location.equals(o.location))
                    && picture.equals(o.picture) ? true : false;
            return result;
        }
        return false;
    }

    public final int hashCode() {
        // Uses the same XOR-and-multiply chain by 1000003; the picture's hash is XORed in last,
        // without a multiply.
        return ((this.description.hashCode()
                ^ 1000003) * 1000003 ^ this.location.hashCode()) * 1000003
                ^ this.picture.hashCode();
    }

    public final String toString() {
        EditText editText = description;
        ThumbItem thumbItem = location;
        ThumbItem thumbItem2 = picture;

        StringBuilder res = new StringBuilder();
        res.append("ViewHolder{description=");
        res.append(editText);
        res.append(", location=");
        res.append(thumbItem);
        res.append(", picture=");
        res.append(thumbItem2);
        res.append("}");
        return res.toString();
    }
}
