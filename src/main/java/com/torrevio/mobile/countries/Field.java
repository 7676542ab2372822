/*
 * Enumerates the country data fields, each carrying a storage type, a labelless flag and a
 * localized flag that callers read through the CoreField and LocalizableField getters. The
 * constructors chain toward the three-argument form, so an entry with no arguments becomes TEXT,
 * not labelless and not localized. Three fixed lists pick out every field, the quiz fields and the
 * search fields.
 */
package com.torrevio.mobile.countries;

import com.torrevio.mobile.LocalizableField;
import com.torrevio.mobile.datasource.CoreField;
import com.torrevio.mobile.datasource.FieldType;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public enum Field implements CoreField, LocalizableField {

    audio_id(FieldType.INT),
    area(FieldType.INT),
    area_rank(FieldType.INT),
    /**
     * Localized but not labelless; continent is also the key MapFragment and IndexFragment use to
     * group a session.
     */
    capital(FieldType.TEXT, false, true),
    continent(FieldType.TEXT, false, true),
    country_code,
    currency,
    drawable,
    gdp(FieldType.REAL),
    gdp_per_capita(FieldType.INT),
    gdp_rank(FieldType.INT),
    government_debt(FieldType.REAL),
    highest_point,
    languages,
    life_expectancy,
    life_rank(FieldType.INT),
    literacy_fraction,
    literacy_rank(FieldType.INT),
    military_expenditure_fraction,
    military_expenditure_rank(FieldType.INT),
    /**
     * The only entry that is both labelless and localized.
     */
    name(FieldType.TEXT, true, true),
    native_name,
    population(FieldType.INT),
    population_growth,
    population_rank(FieldType.INT),
    poverty_fraction,
    religions,
    suffrage_type,
    tiny_nation(FieldType.BOOLEAN),
    topic_id;


    /**
     * values() returns a fresh array in declaration order, so this list holds every constant,
     * audio_id first and topic_id last.
     */
    public static final List<Field> DATA_FIELDS = Collections.unmodifiableList(Arrays.asList(values()));
    public static final List<Field> TEST_FIELDS = Collections.unmodifiableList(Arrays.asList(Field.name, Field.capital, Field.area, Field.highest_point, Field.population, Field.currency, Field.gdp));
    public static final List<Field> SEARCH_FIELDS = Collections.unmodifiableList(Arrays.asList(Field.name, Field.capital));

    private FieldType type;
    private boolean labelless;
    private boolean localized;

    Field() {
        this(false);
    }

    Field(boolean labelless) {
        this(FieldType.TEXT, labelless);
    }

    Field(FieldType type) {
        this(type, false);
    }

    Field(FieldType type, boolean labelless) {
        this(type, labelless, false);
    }

    Field(FieldType type, boolean labelless, boolean localized) {
        this.type = type;
        this.labelless = labelless;
        this.localized = localized;
    }

    @Override
    public String getName() {
        // toString is not overridden here, so this yields the constant name exactly as written,
        // e.g. gdp_per_capita.
        return toString();
    }

    @Override
    public FieldType getType() {
        return type;
    }

    @Override
    public boolean isLabelless() {
        return labelless;
    }

    @Override
    public boolean isLocalized() {
        return localized;
    }

}
