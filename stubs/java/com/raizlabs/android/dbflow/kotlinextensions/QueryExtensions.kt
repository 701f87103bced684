// Stand-in for DBFlow written for this project (DBFlow is not served by Maven Central).
package com.raizlabs.android.dbflow.kotlinextensions

import com.raizlabs.android.dbflow.sql.language.BaseModelQueriable
import com.raizlabs.android.dbflow.sql.language.From
import com.raizlabs.android.dbflow.sql.language.Operator
import com.raizlabs.android.dbflow.sql.language.OperatorGroup
import com.raizlabs.android.dbflow.sql.language.SQLOperator
import com.raizlabs.android.dbflow.sql.language.SQLite
import com.raizlabs.android.dbflow.sql.language.Select
import com.raizlabs.android.dbflow.sql.language.Where
import com.raizlabs.android.dbflow.sql.language.property.Property
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KClass
import kotlin.reflect.KProperty

infix fun <T : Any> Select.from(modelClass: KClass<T>): From<T> = from(modelClass.java)

inline fun <reified T : Any> Select.from(): From<T> = from(T::class.java)

infix fun <T : Any> From<T>.where(condition: SQLOperator): Where<T> = where(condition)

infix fun <T> Property<T>.eq(value: T?): Operator<T> = eq(value)

infix fun <T> Property<T>.notEq(value: T?): Operator<T> = notEq(value)

/** Both conditions, as one parenthesised group. */
infix fun SQLOperator.and(condition: SQLOperator): OperatorGroup = OperatorGroup.clause(this).and(condition)

/** Every row of T's table. */
inline fun <reified T : Any> queryList(): List<T> = SQLite.select().from(T::class.java).queryList()

/** The first row of T's table, or null when it is empty. */
inline fun <reified T : Any> querySingle(): T? = SQLite.select().from(T::class.java).querySingle()

/**
 * A list property read from the database on first use (through the query the lambda builds) and
 * kept afterwards; setting it replaces the kept list.
 */
fun <T : Any> oneToMany(query: () -> BaseModelQueriable<T>): ReadWriteProperty<Any, List<T>?> =
    object : ReadWriteProperty<Any, List<T>?> {
        private var list: List<T>? = null

        override fun getValue(thisRef: Any, property: KProperty<*>): List<T>? {
            if (list == null) {
                list = query().queryList()
            }
            return list
        }

        override fun setValue(thisRef: Any, property: KProperty<*>, value: List<T>?) {
            list = value
        }
    }
