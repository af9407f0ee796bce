package app.calvario;

public final class StatusMapper implements wg.e_2 {
    public final int mode;

    public StatusMapper(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object a(Object i) {
        switch (this.mode) {
            case 0:
                return this.withStatusCode((td.c_2) i);
            default:
                return this.withStatusCode((td.c_2) i);
        }
    }

    /**
     * Copies the result with only the fourth field replaced: 2 for mode 0, 3 for any other mode.
     */
    public final td.c_2 withStatusCode(td.c_2 source) {
        td.c_2 result;
        switch (this.mode) {
            case 0:
                result = new td.c_2(source.a, source.b, source.c, 2, source.e);
                return result;
            default:
                result = new td.c_2(source.a, source.b, source.c, 3, source.e);
                return result;
        }
    }
}
