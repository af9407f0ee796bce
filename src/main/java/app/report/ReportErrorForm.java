/*
 * Immutable value for an error report, made of user, domain, optional description and location,
 * and a list of attachments, with equality, hashing and text form over all five fields.
 */
package app.report;

import java.util.List;

public final class ReportErrorForm {
    /**
     * userId, domainId and attachments must be non-null, or equals and hashCode throw; description
     * and location may be null.
     */
    public final String userId;
    public final String domainId;
    public final String description;
    public final Location2 location;
    public final List attachments;

    public ReportErrorForm(String userId, String domainId, String description, Location2 location, List attachments) {
        this.userId = userId;
        this.domainId = domainId;
        this.description = description;
        this.location = location;
        this.attachments = attachments;
    }

    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (object instanceof ReportErrorForm) {
            ReportErrorForm o = (ReportErrorForm)object;
            String text = description;
            // Attachments are compared with List.equals, so order matters and each Attachment is
            // compared field by field.
            boolean result = (userId.equals(o.userId))
                    && (domainId.equals(o.domainId))
                    && ((text == null)
                    ? o.description == null : text.equals(o.description))
                    && ((((location == null)
                    ? o.location == null : location.equals(o.location)) && (attachments.equals(o.attachments)))) ? true : false;
            return result;
        }
        return false;
    }

    public final int hashCode() {
        // Each step computes h = (h ^ fieldHash) * 1000003, with null description or location
        // counting as 0; the attachments hash is XORed in last, without a multiply.
        int i = ((userId.hashCode() ^ 1000003) * 1000003 ^ domainId.hashCode()) * 1000003;
        String text = description;
        int i1 = (i ^ (text == null ? 0 : text.hashCode())) * 1000003;
        Location2 location = this.location;
        return (i1 ^ (location == null ? 0 : location.hashCode())) * 1000003
                ^ attachments.hashCode();
    }

    public final String toString() {
        String userId = this.userId;
        String domainId = this.domainId;
        String description = this.description;
        Location2 location2 = this.location;
        List attachments = this.attachments;

        StringBuilder res = new StringBuilder();
        res.append("ReportErrorForm{userId=");
        res.append(userId);
        res.append(", domainId=");
        res.append(domainId);
        res.append(", description=");
        res.append(description);
        res.append(", location=");
        res.append(location2);
        res.append(", attachments=");
        // The list prints through each Attachment's toString, so long data URIs appear shortened.
        res.append(attachments);
        res.append("}");
        return res.toString();
    }
}
