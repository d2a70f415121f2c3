/*
 * Room interface with an insert, a select-all and a delete-all for each of the six cached tables.
 * There is no update and no per-row query, so a list can only be refreshed by deleting it and
 * inserting it again. DatabaseUtils runs those writes for four of the tables on a background
 * executor.
 */
package com.developer.grocery.database;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.developer.grocery.pojo.BestSellingModel;
import com.developer.grocery.pojo.HomeModel;
import com.developer.grocery.pojo.NewlyAddedModel;
import com.developer.grocery.pojo.OffersOnProductModel;
import com.developer.grocery.pojo.SellingProductResponse;
import com.developer.grocery.pojo.TopOffersModel;

import java.util.List;

/**
 * One table per list. Room refuses these calls on the main thread.
 */
@Dao
public interface ProductsDao {

    @Insert
    void insertProducts(List<HomeModel> products);

    /**
     * Returns every row in the table. An empty table gives an empty list.
     */
    @Query("SELECT * FROM HomeModel")
    List<HomeModel> getAllProducts();

    @Query("DELETE FROM HomeModel")
    void deleteProducts();

    /**
     * SellingProduct rows carry their HomeModel list as JSON text through the DatabaseUtils
     * converters.
     */
    @Insert
    void insertSellingProducts(List<SellingProductResponse.SellingProduct> products);

    @Query("SELECT * FROM SellingProduct")
    List<SellingProductResponse.SellingProduct> getAllSellingProducts();

    @Query("DELETE FROM SellingProduct")
    void deleteSellingProducts();

    @Insert
    void insertBestSellingProducts(List<BestSellingModel> products);

    @Query("SELECT * FROM BestSellingModel")
    List<BestSellingModel> getAllBestSellingProducts();

    @Query("DELETE FROM BestSellingModel")
    void deleteBestSellingProducts();

    @Insert
    void insertTopOfferProducts(List<TopOffersModel> products);

    @Query("SELECT * FROM TopOffersModel")
    List<TopOffersModel> getTopOfferProducts();

    @Query("DELETE FROM TopOffersModel")
    void deleteTopOfferProducts();

    @Insert
    void insertNewProducts(List<NewlyAddedModel> products);

    @Query("SELECT * FROM NewlyAddedModel")
    List<NewlyAddedModel> getNewProducts();

    @Query("DELETE FROM NewlyAddedModel")
    void deleteNewProducts();

    @Insert
    void insertOfferOnProducts(List<OffersOnProductModel> products);

    @Query("SELECT * FROM OffersOnProductModel")
    List<OffersOnProductModel> getOfferOnProducts();

    @Query("DELETE FROM OffersOnProductModel")
    void deleteOfferOnProducts();
}
