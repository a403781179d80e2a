/*
 * Holds the album screen's photo list, which loadList reads from device media through MediaUtils,
 * along with the current pick and the cutout flag from the arguments.
 */
package com.welsalia.shouzhang.moudle.book.album

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.welsalia.shouzhang.data.bean.AlbumBean
import com.welsalia.shouzhang.moudle.base.MYBaseListViewModel
import com.welsalia.shouzhang.net.MainApi
import com.welsalia.shouzhang.utils.MediaUtils

class AlbumListViewModel(private val app: Application, private val bundle: Bundle, private val mainApi: MainApi) : MYBaseListViewModel<AlbumBean>(app) {

    /**
     * This is false when the key is absent.
     */
    val cutout = bundle.getBoolean("intent_cutout", false)

    /**
     * A null value means nothing is picked; the fragment sets and clears it.
     */
    val selectedAlbum = MutableLiveData<AlbumBean?>()

    val keyword = MutableLiveData("")

    override suspend fun loadList(): List<AlbumBean> {

        val albums = MediaUtils.loadPhotos(app)

        return albums
    }

}
