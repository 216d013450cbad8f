/*
 * Room access to the Telephones table. Both queries return a Flowable that emits again whenever
 * the table changes.
 */
package com.belvabex.butler.telephone.model;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import java.util.List;

import io.reactivex.Flowable;

@Dao
public interface TelephoneDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertTelephoneList(List<Telephone> telList);

    @Query("SELECT * FROM Telephones")
    Flowable<List<Telephone>> getTelephoneList();

    /**
     * The key is bound as given, so callers must add % wildcards to match a substring.
     */
    @Query("SELECT * FROM Telephones WHERE numRemark LIKE :key OR num LIKE :key")
    Flowable<List<Telephone>> getTelephoneListByKey(String key);
}
