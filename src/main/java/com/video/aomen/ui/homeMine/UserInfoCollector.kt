/*
 * Each emitted UserInfo is applied to the Mine screen. The value is stored on the fragment first.
 * Then, if the view binding still exists, the avatar, user name, ID, nickname, level and sign-in
 * state are drawn. Null fields are shown through toNoNullString. The sign-in label, icon and text
 * color all switch together on is_sign.
 */
package com.video.aomen.ui.homeMine

import androidx.core.content.ContextCompat
import coil.load
import coil.size.ViewSizeResolver
import coil.transform.RoundedCornersTransformation
import com.video.aomen.R
import com.video.aomen.api.APPConst
import com.video.aomen.bean.UserInfo
import com.video.aomen.ext.dpF
import com.video.aomen.ext.toNoNullString
import kotlinx.coroutines.flow.FlowCollector

class UserInfoCollector(private val fragment: HomeMineFragment) : FlowCollector<UserInfo> {
    override suspend fun emit(value: UserInfo) {
        // The value is stored even when the view is gone, so HeaderClickListener can still pass it
        // to MySettingActivity.
        fragment.userInfo = value
        fragment.binding?.let { binding ->
            binding.ivHeader.load(value.header_path.toNoNullString()) {
                transformations(RoundedCornersTransformation(binding.ivHeader.dpF(36f)))
                placeholder(R.mipmap.avater)
                error(R.mipmap.avater)
                setHeader("Referer", APPConst.imgHeader)
                // The avatar is decoded at the image view's own measured size.
                size(ViewSizeResolver(binding.ivHeader))
            }
            binding.tvAccount.text = "用户名：${value.username.toNoNullString()}"
            binding.tvId.text = "ID号：${value.id.toNoNullString()}"
            binding.tvNickname.text = value.nickname.toNoNullString()
            binding.tvLevel.text = value.grade.toNoNullString()
            // A null is_sign counts as not signed, so the 签到 label is shown with the jiandao icon.
            if (value.is_sign == true) {
                binding.tvSign.text = "已签"
                binding.ivSign.setImageResource(R.mipmap.jiandaowei)
                binding.tvSign.setTextColor(
                    ContextCompat.getColor(
                        fragment.requireContext(),
                        R.color.gral
                    )
                )
            } else {
                binding.tvSign.text = "签到"
                binding.ivSign.setImageResource(R.mipmap.jiandao)
                binding.tvSign.setTextColor(
                    ContextCompat.getColor(
                        fragment.requireContext(),
                        R.color.color_FF5000
                    )
                )
            }
        }

    }
}
