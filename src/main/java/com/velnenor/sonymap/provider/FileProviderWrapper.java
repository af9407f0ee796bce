/*
 * Returns the FileProvider query result unchanged when it already has a "_data" column; otherwise
 * it copies the rows into a new MatrixCursor with "_data" added as the last column, then closes
 * the original cursor.
 */
package com.velnenor.sonymap.provider;

import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;

import androidx.core.content.FileProvider;

import java.util.Arrays;

public class FileProviderWrapper extends FileProvider {

  @Override
  public final Cursor query(
      final Uri uri,
      final String[] projection,
      final String selection,
      final String[] selectionArgs,
      final String sortOrder
  ) {
    final Cursor source = super.query(uri, projection, selection, selectionArgs, sortOrder);
    // Some clients need a "_data" column; append one when the provider does not supply it.
    for (int i = 0; i < source.getColumnCount(); i++) {
      if ("_data".equals(source.getColumnName(i))) {
        return source;
      }
    }
    final int count = source.getColumnCount();
    // Assumes the cursor from super.query is a MatrixCursor; any other cursor type fails this cast
    // with ClassCastException.
    final String[] columns = Arrays.copyOf(((MatrixCursor)source).getColumnNames(), count + 1);
    columns[count] = "_data";
    final MatrixCursor translated = new MatrixCursor(
        columns,
        ((MatrixCursor)source).getCount()
    );
    while (source.moveToNext()) {
      final MatrixCursor.RowBuilder row = translated.newRow();
      for (int i = 0; i < count; i++) {
        // Each row copies only the original count columns, read as strings, so the added "_data"
        // column is left unset in every row.
        row.add(((MatrixCursor)source).getString(i));
      }
    }
    source.close();
    return translated;
  }
}
