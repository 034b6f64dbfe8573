/*
 * Constants that name the database, its two tables and their columns, and the two in-app product
 * IDs used as billing SKUs.
 */
package com.dortatec.telefonsakasi.AReklam;

public class config {
    /**
     * Database file name passed to SQLiteOpenHelper.
     */
    public static final String DB_NAME = "a";
    public static final String TABLE_Licance="_licance";
    public static final String TABLE_Shared="_shared";
    public static final String KEY_ID="id";

    /*lisans kolonları*/
    public static String COLUMNS_1_LİCANCE_NAME ="columns_1_licance";

    /*shared*/
    public static String COLUMNS_1_SHARED_NAME ="columns_1_shared_name";
    public static String COLUMNS_1_SHARED_VAL ="columns_1_shared_val";

    /*ürünler*/
    public static String sinif_1="urun1";
    public static String sinif_2="urun2";
}
