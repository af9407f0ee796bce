package report;

/**
 * A binary image loaded in the process, as a crash report lists it: where it starts, how large it
 * is, its name and, when known, its build id.
 */
public final class MemoryRegion {
    public final Long baseAddress;
    public final Long size;
    public final String name;
    public final String uuid;

    public MemoryRegion(Long baseAddress, Long size, String name, String uuid) {
        this.baseAddress = baseAddress;
        this.size = size;
        this.name = name;
        this.uuid = uuid;
    }

    @Override
    public String toString() {
        return "MemoryRegion{baseAddress=" + baseAddress + ", size=" + size + ", name=" + name + ", uuid=" + uuid + "}";
    }
}
