/*
 * Lets the user preview a photo, send it for background removal and return the cut-out image to
 * the editing screen as a sticker. onActivityCreated loads the view model's photoPath into the
 * preview and wires the header buttons. The right button runs a two-phase flow that depends on the
 * view model's textLiveData. While that value is empty, confirming shows a progress dialog,
 * fetches an access token over HTTP in lifecycleScope and passes the token to ImageCutoutUtils,
 * whose callback stores the saved file path in textLiveData. Once a path is stored, confirming
 * posts an EditBPImageModelEvent and finishes the activity.
 */
package com.welsalia.shouzhang.moudle.book.album

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.welsalia.base.net.convert.TypeToken
import com.welsalia.base.util.NavigationUtils
import com.welsalia.common.util.SimpleHttpUtil
import com.welsalia.shouzhang.data.bean.BDauthBean
import com.welsalia.shouzhang.data.event.EditBPImageModelEvent
import com.welsalia.shouzhang.databinding.FragmentCutoutImageBinding
import com.welsalia.shouzhang.moudle.base.MYBaseFragment
import com.welsalia.shouzhang.moudle.dialog.ProgressDialog
import com.welsalia.shouzhang.utils.ImageCutoutUtils
import com.welsalia.shouzhang.utils.StringUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.squareup.moshi.Moshi
import com.xiaopo.flying.sticker.data.BPStickerModel
import eventbus.EventBusHelper
import app.net2.ApiConfig
import app.net2.HttpRequestApi
import statusbar.ImmersiveBarHelper
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import org.koin.java.KoinJavaComponent
import retrofit2.HttpException
import retrofit2.Response
import util.shortToast

class CutoutImageFragment : MYBaseFragment<FragmentCutoutImageBinding, CutoutImageViewModel>() {

    companion object {
        /**
         * Navigates to this fragment from the given caller object, and the bundle becomes the
         * fragment's arguments.
         */
        fun start(
            any: Any,
            bundle: Bundle?,
        ) {
            NavigationUtils.from(any)
                .withBundle(bundle)
                .startFragment(CutoutImageFragment::class.java)
        }
    }

    /**
     * The Koin factory receives this fragment's arguments bundle as its parameter.
     */
    override val viewModel: CutoutImageViewModel by viewModel { parametersOf(arguments) }

    override fun isSwipeBackEnabled(): Boolean {
        return false
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        ImmersiveBarHelper.setup(activity)
        loadPreviewImage()
        setupHeaderActions()
    }

    private fun loadPreviewImage() {
        try {
            // The bitmap goes to a CustomTarget rather than straight into a view, so only
            // onResourceReady touches ivShowImage. Any exception thrown while starting the request
            // is printed and not shown to the user.
            Glide.with(this).asBitmap().load(viewModel.photoPath)
                .into(object : CustomTarget<Bitmap>() {
                    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                        viewDataBind.ivShowImage.setImageBitmap(resource)
                    }

                    override fun onLoadCleared(placeholder: Drawable?) {
                    }
                })
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun setupHeaderActions() {
        viewDataBind.headerLayout.setOnLeftImageViewClickListener() {
            onBackClick()
        }
        viewDataBind.headerLayout.setOnRightImageViewClickListener() {
            onConfirmClick()
        }
    }

    /**
     * 已有抠图结果时回传贴纸并关闭页面，否则开始抠图
     */
    private fun onConfirmClick() {
        // A non-empty textLiveData means a cutout has already been saved, so confirming delivers
        // the result instead of processing again.
        val textLiveData = viewModel.textLiveData.value
        if (StringUtils.isNotEmpty(textLiveData)) {
            val model = BPStickerModel().apply {
                photoPath = viewModel.textLiveData.value
                type = 1
            }
            EventBusHelper.getDefault()
                .post(EditBPImageModelEvent(model))
            activity?.finish()
        } else {
            // The dialog is kept in a field so the coroutine, the token-failure branch and the
            // cutout callback can all dismiss it.
            progressDialog = ProgressDialog.newInstance("处理中...")
            progressDialog?.setHorizontalMarginDp(55)?.setCancelableEnabled(true)
                ?.show(childFragmentManager, ProgressDialog::class.java.name)

            // Runs in lifecycleScope, so the coroutine is cancelled when the fragment's lifecycle
            // is destroyed.
            lifecycleScope.launch {
                fetchAccessToken()
                // Runs after fetchAccessToken returns, whether the token request succeeded or
                // failed.
                progressDialog?.dismiss()
            }
        }
    }

    private var progressDialog: ProgressDialog? = null

    /**
     * 获取百度接口的 access_token，成功后开始抠图
     */
    private suspend fun fetchAccessToken() {

        // Builds a client-credentials token request whose parameters go into the query string or
        // body depending on the branch below.
        val accessTokenRequest = SimpleHttpUtil.buildGet(ApiConfig.baiduTokenUrl)
            .addParam("grant_type", "client_credentials")
            .addParam("client_id", "YOUR_BAIDU_API_KEY")
            .addParam("client_secret", "YOUR_BAIDU_SECRET_KEY")

        val moshi: Moshi = KoinJavaComponent.get(Moshi::class.java)
        // Wraps the request in runCatching, so a non-2xx status, a missing body or a null parse
        // result becomes a failed Result instead of a thrown exception.
        val bdTokenResult = runCatching {
            // The request's method and body flag pick the call: a GET with string parameters, a
            // form POST, or a POST whose parameters are serialized to JSON with Moshi.
            val response: Response<ResponseBody?> =
                if (accessTokenRequest.method == SimpleHttpUtil.SimpleRequestMethod.Get) {
                    val httpRequestApi: HttpRequestApi = KoinJavaComponent.get(HttpRequestApi::class.java)
                    httpRequestApi.get(
                        accessTokenRequest.url,
                        accessTokenRequest.params.mapValues { it.value.toString() },
                        accessTokenRequest.headers
                    )
                } else if (!accessTokenRequest.body) {
                    val httpRequestApi: HttpRequestApi = KoinJavaComponent.get(HttpRequestApi::class.java)
                    httpRequestApi.postForm(
                        accessTokenRequest.url,
                        accessTokenRequest.params.mapValues { it.value.toString() },
                        accessTokenRequest.headers
                    )
                } else {
                    val httpRequestApi: HttpRequestApi = KoinJavaComponent.get(HttpRequestApi::class.java)
                    httpRequestApi.postJson(
                        accessTokenRequest.url,
                        moshi.adapter<Map<String, Any>>(object : TypeToken<Map<String, Any>>() {}.type)
                            .toJson(accessTokenRequest.params)
                            .toRequestBody("application/json".toMediaTypeOrNull()),
                        accessTokenRequest.headers
                    )!!
                }
            // Code and message are read before the body is consumed, so the null-body error can
            // still report them.
            val code = response.code()
            val message = response.message()
            if (!response.isSuccessful) {
                throw HttpException(response)
            }
            // use closes the response body once its text is read.
            val json = response.body().use { body ->
                body?.string() ?: throw Throwable("httpCode: $code, httpMessage: $message, response body is null")
            }
            moshi.adapter(BDauthBean::class.java).fromJson(json)!!
        }
        // A success whose access_token is null starts no cutout, and only the caller's dismiss
        // closes the dialog.
        if (bdTokenResult.isSuccess) {
            bdTokenResult.getOrNull()?.access_token?.let { token ->
                "token:${token}"
                cutoutWithToken(token)
            }
        }
        // On failure, the error message is toasted if there is one, and the dialog is dismissed.
        bdTokenResult.exceptionOrNull()?.let { e ->
            e.message?.let { shortToast(this, it) }
            progressDialog?.dismiss()
        }
    }

    /**
     * The token is added as the access_token query parameter of the segmentation URL, and the
     * image is read from the view model's photoPath.
     */
    private fun cutoutWithToken(token: String) {
        ImageCutoutUtils.cutout(
            activity,
            ApiConfig.baiduBodySegUrl + "?access_token=" + token,
            viewModel.photoPath,
            object : ImageCutoutUtils.OnForegroundSavedListener {
                override fun onSaved(filePath: String?) {
                    progressDialog?.dismiss()
                    // Storing the path switches the next confirm click from processing to
                    // delivering the sticker.
                    viewModel.textLiveData.value = filePath
                    // After a successful cutout, the background view is shown and the warning
                    // layout is hidden, and then the saved file replaces the preview.
                    viewDataBind.ivShowBg.visibility = View.VISIBLE
                    viewDataBind.layoutWarn.visibility = View.GONE
                    try {
                        Glide.with(this@CutoutImageFragment).asBitmap().load(filePath)
                            .into(object : CustomTarget<Bitmap>() {
                                override fun onResourceReady(
                                    resource: Bitmap,
                                    transition: Transition<in Bitmap>?,
                                ) {

                                    viewDataBind.ivShowImage.setImageBitmap(resource)
                                }

                                override fun onLoadCleared(placeholder: Drawable?) {
                                }
                            })
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                }
            }
        )

    }

    /**
     * Back finishes the host activity without posting any event, so no sticker is returned.
     */
    private fun onBackClick() {
        activity?.finish()
    }
}
