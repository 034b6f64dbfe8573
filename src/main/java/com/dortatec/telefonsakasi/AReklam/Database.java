/*
 * SQLite helper for two tables: a licence table with one text column, and a key/value table with
 * name and value text columns, each with an autoincrement id. Table and column names come from
 * config, and onCreate builds both tables when the database file is first created. The insert,
 * select, delete, truncate and update helpers each open the writable database on every call;
 * insert, delete and truncate close it afterwards. The purchase screen treats the licence table as
 * a flag, where any row means a purchase was recorded.
 */
package com.dortatec.telefonsakasi.AReklam;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.HashMap;

public class Database  extends SQLiteOpenHelper {

    /**
     * Raising this number makes SQLiteOpenHelper call onUpgrade on existing installs.
     */
    public static final int DB_VERSION=1;


    public Database(Context context) {
        super(context, config.DB_NAME, null, DB_VERSION);
    }
    @Override
    public void onCreate(SQLiteDatabase db) {
        // IF NOT EXISTS lets onCreate run again from onUpgrade without failing on a table that is
        // still there.
        String CREATE_TABLELicance="CREATE TABLE IF NOT EXISTS "+ config.TABLE_Licance + "(" +
                config.KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT," +
                config.COLUMNS_1_LİCANCE_NAME + " TEXT)";
        String CREATE_TABLE_Shared="CREATE TABLE IF NOT EXISTS "+ config.TABLE_Shared + "(" +
                config.KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT," +
                config.COLUMNS_1_SHARED_NAME+ " TEXT," +
                config.COLUMNS_1_SHARED_VAL+ " TEXT)";
        db.execSQL(CREATE_TABLELicance);
        db.execSQL(CREATE_TABLE_Shared);
    }
    @Override
    public void onUpgrade(SQLiteDatabase db, int i, int i2) {
        // Each drop is followed by onCreate. The first call recreates only the licence table,
        // because the shared one still exists; after the second call both tables are back and
        // empty.
        db.execSQL("DROP TABLE IF EXISTS "+ config.TABLE_Licance);
        onCreate(db);
        db.execSQL("DROP TABLE IF EXISTS "+ config.TABLE_Shared);
        onCreate(db);
    }
    /**
     * Inserts a row with one column set and returns the new row id, or -1 if SQLite rejects the
     * insert; on a fresh licence table the first insert gets id 1.
     */
    public long TABLE_insert(String TABLE_NAME,String name ,String val){
        SQLiteDatabase database=this.getWritableDatabase();
        ContentValues values=new ContentValues();
        values.put(name,val);
        long ID = database.insert(TABLE_NAME, null, values);
        database.close();
        return ID;
    }
    /**
     * Two-column variant for the shared table: it sets the name column to gelenname and the value
     * column to gelenval.
     */
    public long TABLE_insert(String TABLE_NAME,String lisans_name_cols,String lisans_val_cols,String gelenname,String gelenval ){
        SQLiteDatabase database=this.getWritableDatabase();
        ContentValues values=new ContentValues();
        values.put(lisans_name_cols,gelenname);
        values.put(lisans_val_cols,gelenval);
        long ID = database.insert(TABLE_NAME, null, values);
        database.close();
        return ID;
    }
    /**
     * Reads every licence row into a map keyed by "id" and the licence column name. An empty table
     * gives an empty list, which callers read as unlicensed.
     */
    public ArrayList<HashMap<String,String>> TABLE_SELECT_licance(){
        SQLiteDatabase db = this.getWritableDatabase();
        ArrayList<HashMap<String, String>> userList = new ArrayList<>();
        String query="SELECT * FROM "+config.TABLE_Licance;
        Cursor cursor=db.rawQuery(query, null);
        while(cursor.moveToNext()){
            HashMap<String,String> user=new HashMap<>();
            user.put("id",cursor.getString(cursor.getColumnIndex(config.KEY_ID)));
            user.put( config.COLUMNS_1_LİCANCE_NAME,cursor.getString(cursor.getColumnIndex( config.COLUMNS_1_LİCANCE_NAME)));
            userList.add(user);
        }
        return  userList;
    }
    public ArrayList<HashMap<String,String>> TABLE_SELECT_Shared(){
        SQLiteDatabase db = this.getWritableDatabase();
        ArrayList<HashMap<String, String>> userList = new ArrayList<>();
        String query="SELECT * FROM "+config.TABLE_Shared;
        Cursor cursor=db.rawQuery(query, null);
        while(cursor.moveToNext()){
            HashMap<String,String> user=new HashMap<>();
            user.put("id",cursor.getString(cursor.getColumnIndex(config.KEY_ID)));
            user.put( config.COLUMNS_1_SHARED_NAME,cursor.getString(cursor.getColumnIndex( config.COLUMNS_1_SHARED_NAME)));
            user.put( config.COLUMNS_1_SHARED_VAL,cursor.getString(cursor.getColumnIndex( config.COLUMNS_1_SHARED_VAL)));
            userList.add(user);
        }
        return  userList;
    }
    public Integer TABLE_delete(String TABLE_NAME,String COLUMNS_NAME,String comparison){
        SQLiteDatabase db=this.getWritableDatabase();
        // The comparison value is bound as a ? argument. Returns the number of rows removed, or 0
        // when none match.
        Integer count= db.delete(TABLE_NAME,COLUMNS_NAME+" = ?",new String[]{comparison});
        db.close();
        return count;
    }
    public void TABLE_truncate(String TABLE_NAME){
        SQLiteDatabase db=this.getWritableDatabase();
        // A null where clause deletes all rows but keeps the table.
        db.delete(TABLE_NAME,null,null);
        db.close();
    }
    public int TABLE_update(String TABLE_NAME,String where, String where2,int id){
        SQLiteDatabase db=this.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put(where, where2);
        // Sets one column (where) to where2 on the row whose id matches, and returns the count of
        // rows changed, or 0 if that id is absent.
        int incp = db.update(TABLE_NAME, values, config.KEY_ID+" = ?", new String[]{String.valueOf(id)});
        return incp;
    }
}
