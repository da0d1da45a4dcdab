// adapters: library helpers used by app-own files under other names (Support, NullChecks, LiveDataObserver, Destination)
package unnamed

import android.content.Context
import android.os.Parcel
import com.google.android.gms.common.internal.Preconditions
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader as R
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter as W
import kotlin.jvm.internal.Intrinsics

typealias LiveDataObserver<T> = androidx.lifecycle.Observer<T>
typealias Destination = androidx.navigation.NavDestination

object Support {
    @JvmStatic fun requireText(s: String?): String = Preconditions.checkNotEmpty(s)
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
