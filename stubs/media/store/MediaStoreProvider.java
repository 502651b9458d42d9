// Stand-in for Android's media store provider (authority "media") that Robolectric lacks: rows in memory, files on disk.
package media.store;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * insert gives content://media/.../<id> and adds _id and _data (the row's file, unless given) to the values;
 * openFile serves that file; query, update and delete act on the Uri's row, or on every row for a Uri without an id.
 * Register it with Robolectric.setupContentProvider(MediaStoreProvider.class, "media").
 */
public class MediaStoreProvider extends ContentProvider {
    private final Map<Long, ContentValues> rows = new LinkedHashMap<>();
    private long nextId = 1;

    @Override
    public boolean onCreate() { return true; }

    @Override
    public synchronized Uri insert(Uri uri, ContentValues values) {
        long id = nextId++;
        File folder = new File(getContext().getFilesDir(), "media");
        folder.mkdirs();
        ContentValues row = values == null ? new ContentValues() : new ContentValues(values);
        row.put("_id", id);
        if (row.getAsString("_data") == null) row.put("_data", new File(folder, id + ".jpg").getAbsolutePath());
        rows.put(id, row);
        return ContentUris.withAppendedId(uri, id);
    }

    @Override
    public synchronized Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
        // Selection, args and sortOrder are ignored here, so rows come back unfiltered and in
        // insertion order, unlike Android's media provider, which filters and sorts by them.
        List<ContentValues> found = matching(uri);
        Set<String> columns = new LinkedHashSet<>();
        if (projection != null) columns.addAll(List.of(projection));
        else for (ContentValues row : found) columns.addAll(row.keySet());
        if (columns.isEmpty()) columns.addAll(List.of("_id", "_data"));
        MatrixCursor cursor = new MatrixCursor(columns.toArray(new String[0]));
        for (ContentValues row : found) {
            MatrixCursor.RowBuilder builder = cursor.newRow();
            for (String column : columns) builder.add(row.get(column));
        }
        return cursor;
    }

    @Override
    public synchronized int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        // The selection is ignored, so a Uri without an id changes every row; Android's media
        // provider applies the selection.
        List<ContentValues> found = matching(uri);
        for (ContentValues row : found) {
            ContentValues keep = new ContentValues();
            keep.put("_id", row.getAsLong("_id"));
            keep.put("_data", row.getAsString("_data"));
            if (values != null) row.putAll(values);
            row.putAll(keep);
        }
        return found.size();
    }

    @Override
    public synchronized int delete(Uri uri, String selection, String[] selectionArgs) {
        // The selection is ignored here too, so a Uri without an id removes every row and its
        // file; Android's media provider deletes only the rows that match.
        List<ContentValues> found = matching(uri);
        for (ContentValues row : found) {
            rows.remove(row.getAsLong("_id"));
            new File(row.getAsString("_data")).delete();
        }
        return found.size();
    }

    @Override
    public synchronized String getType(Uri uri) {
        ContentValues row = rows.get(id(uri));
        if (row == null) return "vnd.android.cursor.dir/image";
        return row.containsKey("mime_type") ? row.getAsString("mime_type") : "image/jpeg";
    }

    /** Modes as ParcelFileDescriptor.parseMode reads them ("r", "w", "rw", "rwt", ...). */
    @Override
    public synchronized ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        ContentValues row = rows.get(id(uri));
        if (row == null) throw new FileNotFoundException("No media row for " + uri);
        return ParcelFileDescriptor.open(new File(row.getAsString("_data")), ParcelFileDescriptor.parseMode(mode));
    }

    private List<ContentValues> matching(Uri uri) {
        long id = id(uri);
        if (id < 0) return new ArrayList<>(rows.values());
        ContentValues row = rows.get(id);
        return row == null ? new ArrayList<>() : List.of(row);
    }

    private static long id(Uri uri) {
        try {
            return ContentUris.parseId(uri);
        } catch (NumberFormatException | UnsupportedOperationException e) {
            return -1;
        }
    }
}
