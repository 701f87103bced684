package com.raizlabs.android.dbflow.config;

import com.raizlabs.android.dbflow.converter.BigDecimalConverter;
import com.raizlabs.android.dbflow.converter.BooleanConverter;
import com.raizlabs.android.dbflow.converter.DateConverter;

import java.lang.Boolean;
import java.math.BigDecimal;
import java.util.Date;

/**
 * The holder FlowManager.init loads: the type converters the table adapters ask for by class, and
 * the app's one database, whose definition registers its tables here.
 */
public final class GeneratedDatabaseHolder extends DatabaseHolder {
  public GeneratedDatabaseHolder() {
    typeConverters.put(Boolean.class, new BooleanConverter());
    typeConverters.put(BigDecimal.class, new BigDecimalConverter());
    typeConverters.put(Date.class, new DateConverter());
    new ConsultorasDatabaseConsultorasDatabase_Database(this);
  }
}
