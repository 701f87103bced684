// Stand-in for DBFlow written for this project (DBFlow is not served by Maven Central).
package com.raizlabs.android.dbflow.converter;

/**
 * Converts a model field type to the type stored in its column and back.
 *
 * @param <DataClass>  the stored (column) type
 * @param <ModelClass> the model field type
 */
public abstract class TypeConverter<DataClass, ModelClass> {
    public abstract DataClass getDBValue(ModelClass model);

    public abstract ModelClass getModelValue(DataClass data);
}
