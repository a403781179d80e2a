package com.welsalia.shouzhang.moudle.book

import android.app.Application
import android.os.Bundle
import com.welsalia.shouzhang.db.entity.HandAccountDescEntity
import com.welsalia.shouzhang.moudle.base.MYBaseViewModel

/** The page shown ("intent_hand_account_desc") and the name of its book ("intent_hand_account_name"). */
class LookPhotoViewModel(app: Application, bundle: Bundle) : MYBaseViewModel(app) {
    /**
     * Both values are null when the bundle lacks the key. They are read once, when the view model
     * is built.
     */
    val accountDesc: HandAccountDescEntity? = bundle.getParcelable("intent_hand_account_desc")
    val accountName: String? = bundle.getString("intent_hand_account_name")
}
