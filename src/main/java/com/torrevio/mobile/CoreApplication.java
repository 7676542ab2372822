/*
 * Holds app-wide state. A subclass constructor fills the field lists, group field and map parser.
 * onCreate then picks the labelless data field as the window title field. The data source is read
 * from the raw resource lazily, on first request.
 */
package com.torrevio.mobile;

import android.app.Application;

import com.torrevio.mobile.datasource.CoreField;
import com.torrevio.mobile.datasource.DataSource;
import com.torrevio.mobile.imagemap.MapParser;

import java.util.List;

public abstract class CoreApplication extends Application {

    public List<? extends CoreField> testFields, searchFields, dataFields;
    public CoreField groupField;
    public MapParser mapParser;
    public CoreField titleField;
    private DataSource dataSource;

    @Override
    public void onCreate() {
        super.onCreate();
        // dataFields must already be set by the subclass constructor; if several fields are
        // labelless, the last one wins.
        for (CoreField field : dataFields) {
            if (field.isLabelless()) {
                titleField = field;
            }
        }
    }

    public DataSource getDataSource() {
        if (dataSource == null) {
            dataSource = new DataSource(this, R.raw.data);
        }
        return dataSource;
    }

    @SuppressWarnings("unchecked")
    public List<CoreField> getTestFields() {
        return (List<CoreField>) testFields;
    }
}
