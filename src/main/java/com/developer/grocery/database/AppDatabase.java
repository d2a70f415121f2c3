/*
 * Declares the Room database over six entity tables, all reached through a single ProductsDao.
 * DatabaseUtils supplies the converters that let SellingProduct keep its list of HomeModel as JSON
 * text.
 */
package com.developer.grocery.database;

import androidx.room.Database;
import androidx.room.RoomDatabase;
import androidx.room.TypeConverters;

import com.developer.grocery.pojo.BestSellingModel;
import com.developer.grocery.pojo.HomeModel;
import com.developer.grocery.pojo.NewlyAddedModel;
import com.developer.grocery.pojo.OffersOnProductModel;
import com.developer.grocery.pojo.SellingProductResponse;
import com.developer.grocery.pojo.TopOffersModel;

/**
 * Offline cache of the product lists shown on the home and "view all" screens.
 */
@Database(entities = {HomeModel.class, SellingProductResponse.SellingProduct.class, BestSellingModel.class,
        TopOffersModel.class, NewlyAddedModel.class, OffersOnProductModel.class}, version = 1, exportSchema = false)
@TypeConverters(DatabaseUtils.class)
public abstract class AppDatabase extends RoomDatabase {

    // Room generates the body of this method. Callers reach it through DatabaseClient.
    public abstract ProductsDao productsDao();
}
