/*
 * Immutable pairing of a multipolygon role with the way it refers to, compared by both; each must
 * be non-null for equals and hashCode to work.
 */
package map.osm;

public final class Member {
    public final MultipolygonRole role;
    public final Way way;

    public Member(MultipolygonRole role, Way way) {
        this.role = role;
        this.way = way;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Member)) {
            return false;
        }
        Member member = (Member) obj;
        return this.role.equals(member.role) && this.way.equals(member.way);
    }

    public final int hashCode() {
        return ((this.role.hashCode() ^ 1000003) * 1000003) ^ this.way.hashCode();
    }

    public final String toString() {
        return "XMember{role=" + this.role + ", way=" + this.way + "}";
    }
}
