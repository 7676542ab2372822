package com.torrevio.mobile;

import android.app.Application;

import com.torrevio.mobile.datasource.CoreField;
import com.torrevio.mobile.datasource.DataSource;
import com.torrevio.mobile.imagemap.MapParser;

import java.util.List;

public abstract class CoreApplication extends Application {

    public final List<? extends CoreField> testFields, searchFields, dataFields;
    public final CoreField groupField;
    public final MapParser mapParser;
    public CoreField titleField;
    private DataSource dataSource;

    protected CoreApplication(List<? extends CoreField> testFields, List<? extends CoreField> searchFields,
                              List<? extends CoreField> dataFields, CoreField groupField, MapParser mapParser) {
        this.testFields = testFields;
        this.searchFields = searchFields;
        this.dataFields = dataFields;
        this.groupField = groupField;
        this.mapParser = mapParser;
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
