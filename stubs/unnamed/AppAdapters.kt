// adapters: obfuscated library helpers used by app-own files (wt9, so, Support, NullChecks, LiveDataObserver, Destination, B)
package unnamed

import android.content.Context
import android.os.Parcel
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import com.google.android.gms.common.internal.Preconditions
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader as R
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter as W
import kotlin.jvm.internal.Intrinsics

typealias LiveDataObserver<T> = androidx.lifecycle.Observer<T>
typealias Destination = androidx.navigation.NavDestination

fun Fragment.B(): Context = requireContext()

object wt9 {
    @JvmStatic fun b() = this
    fun f(event: Any) = org.greenrobot.eventbus.EventBus.getDefault().post(event)
}

object so {
    @JvmStatic fun v1(host: Fragment, dialog: DialogFragment, tag: String) = host.showDialog(dialog, tag)
    @JvmStatic fun <T> z(x: T): T = Preconditions.checkNotNull(x)
    @JvmStatic fun t(s: String?): String = Preconditions.checkNotEmpty(s ?: "")
    @JvmStatic fun c(p: Parcel) = W.beginObjectHeader(p)
    @JvmStatic fun K1(p: Parcel, id: Int, s: String?, writeNull: Boolean) = Support.writeString(p, id, s, writeNull)
    @JvmStatic fun b2(p: Parcel, start: Int) = W.finishObjectHeader(p, start)
}

object Support {
    @JvmStatic fun requireText(s: String?): String = Preconditions.checkNotEmpty(s ?: "")
    @JvmStatic fun beginObject(p: Parcel) = W.beginObjectHeader(p)
    @JvmStatic fun writeString(p: Parcel, id: Int, s: String?, writeNull: Boolean) {
        if (s != null) W.writeString(p, id, s, writeNull) else if (writeNull) p.writeInt(id)
    }
    @JvmStatic fun finishObject(p: Parcel, start: Int) = W.finishObjectHeader(p, start)
    @JvmStatic fun validateHeader(p: Parcel) = R.validateObjectHeader(p)
    @JvmStatic fun readLong(p: Parcel, header: Int) = R.readLong(p, header)
    @JvmStatic fun skipField(p: Parcel, header: Int) = R.skipUnknownField(p, header)
    @JvmStatic fun ensureAtEnd(p: Parcel, end: Int) = R.ensureAtEnd(p, end)
    @JvmStatic fun showMessage(context: Context, text: String) = ViewVisibility.showToast(context, text)
}

object NullChecks {
    @JvmStatic fun checkParameter(x: Any?, name: String) = Intrinsics.checkNotNullParameter(x, name)
    @JvmStatic fun checkExpression(x: Any?, expression: String) = Intrinsics.checkNotNullExpressionValue(x, expression)
    @JvmStatic fun throwUninitialized(name: String) = Intrinsics.throwUninitializedPropertyAccessException(name)
}
