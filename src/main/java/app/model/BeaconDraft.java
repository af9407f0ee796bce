/*
 * Mutable holder for a beacon's id, kind, code, name, label and note.
 */
package app.model;

import app.sync.DomainVersion;

public final class BeaconDraft {
    public long id;
    public DomainVersion kind;
    public String code;
    public String name;
    public String label;
    public String note;
}
