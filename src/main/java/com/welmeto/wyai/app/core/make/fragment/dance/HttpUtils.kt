package com.welmeto.wyai.app.core.make.fragment.dance

import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import com.welmeto.wyai.app.core.web.WebViewActivity
import t7.ScoreRecordFragment

// The app's two static helpers of this merged class; its OkHttp and RxJava members are library code.
class HttpUtils {

	companion object {
		@JvmStatic
		fun newTransactionDialog(transaction_type: Int): ScoreRecordFragment {
			val scoreRecordFragment = ScoreRecordFragment()
			val bundle = Bundle()
			// The type travels in the arguments bundle, so it is still there when the fragment is
			// recreated.
			bundle.putInt("transaction_type", transaction_type)
			scoreRecordFragment.arguments = bundle
			return scoreRecordFragment
		}

		@JvmStatic
		fun openWebView(context: FragmentActivity, title: String, url: String) {
			context.startActivity(Intent(context, WebViewActivity::class.java).putExtra("title", title)
				.putExtra("url", url))
		}
	}
}
