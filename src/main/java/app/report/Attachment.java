/*
 * Value holder for one report attachment, made of a name, a file name and a data URI, with
 * field-by-field equality and hashing and a log-friendly text form that shortens long URIs.
 */
package app.report;

public final class Attachment {
    public final String name;
    public final String fileName;
    public final String dataUri;

    public Attachment(String name, String fileName, String dataUri) {
        this.name = name;
        this.fileName = fileName;
        this.dataUri = dataUri;
    }

    // Shortens long values to their first 30 and last 20 characters
    public static String abbreviate(String v) {
        // Values of 50 characters or fewer come back unchanged; a 120-character value becomes its
        // first 30 characters, then "(..120 bytes..)", then its last 20. A null value throws.
        String res = (50 >= v.length()) ? v : v.substring(0, 30) + "(.." + v.length() + " bytes..)" + v.substring(v.length() - 20);
        return res;
    }

    public final String describe() {
        String result = abbreviate(dataUri);
        StringBuilder res = new StringBuilder();
        res.append("Attachment{name=");
        res.append(name);
        res.append(", fileName=");
        res.append(fileName);
        res.append(", dataUri=");
        res.append(result);
        res.append("}");
        return res.toString();
    }

    /**
     * All three fields are compared with equals, so a null field makes equals and hashCode throw
     * NullPointerException.
     */
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (object instanceof Attachment) {
            Attachment o = (Attachment)object;
            boolean result = (name.equals(o.name)) && (fileName.equals(o.fileName)) && (dataUri.equals(o.dataUri)) ? true : false;
            return result;
        }
        return false;
    }

    public final int hashCode() {
        // Each step XORs in the next field's hash and multiplies by 1000003, so the order of
        // fields changes the result; the last field is XORed in without a final multiply.
        return ((name.hashCode() ^ 1000003) * 1000003 ^ fileName.hashCode()) * 1000003 ^ dataUri.hashCode();
    }

    public final String toString() {
        return this.describe();
    }
}
