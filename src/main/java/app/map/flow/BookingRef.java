package app.map.flow;

import android.database.Cursor;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

/**
 * Merged cursor reader, one case per id, handed to JobScheduler.readCursor with the cursor it
 * reads. 23 reads the chunks of one stored event's payload (column 0 of each row, in the
 * cursor's order) and joins them into one byte array.
 */
public final class BookingRef implements Function1 {
    public final int id;

    public BookingRef(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke(Object cursorArg) {
        Cursor cursor = (Cursor) cursorArg;
        switch (id) {
            case 23: {
                ArrayList<byte[]> chunks = new ArrayList<>();
                int total = 0;
                while (cursor.moveToNext()) {
                    byte[] chunk = cursor.getBlob(0);
                    chunks.add(chunk);
                    total += chunk.length;
                }
                byte[] payload = new byte[total];
                int offset = 0;
                for (byte[] chunk : chunks) {
                    System.arraycopy(chunk, 0, payload, offset, chunk.length);
                    offset += chunk.length;
                }
                return payload;
            }
            default:
                throw new IllegalStateException("app.map.flow.BookingRef(" + id + ") has no case");
        }
    }
}
