/*
 * Small view and fragment helpers: visibility switches and toasts routed through ViewVisibility,
 * Glide image loading with a placeholder, soft keyboard control, text sharing, and dialogs shown
 * in the child fragment manager. Several names are aliases of one another, such as shareLink for
 * shareText, visible for show, and the ViewExtensions methods for ViewVisibility.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.Toast
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide
import com.soltedor.radioapp.country.R
import com.soltedor.radioapp.model.Music
import com.soltedor.radioapp.model.Section
import dagger.android.support.AndroidSupportInjection

typealias PlaybackRequest = Section
typealias RadioListType = Section
typealias PlayerState = Music

object ViewVisibility {
    @JvmStatic fun show(view: View) { view.visibility = View.VISIBLE }
    /**
     * Uses GONE rather than INVISIBLE, so the view also gives up its layout space.
     */
    @JvmStatic fun hide(view: View) { view.visibility = View.GONE }
    @JvmStatic fun hideProgress(view: View) = hide(view)
    @JvmStatic fun showToast(context: Context, text: String) = Toast.makeText(context, text, Toast.LENGTH_SHORT).show()
}

object ViewExtensions {
    @JvmStatic fun show(view: View) = ViewVisibility.show(view)
    @JvmStatic fun hide(view: View) = ViewVisibility.hide(view)
}

object InjectionUtils {
    @JvmStatic fun inject(fragment: Fragment) = AndroidSupportInjection.inject(fragment)
}

fun View.show() = ViewVisibility.show(this)
fun View.hide() = ViewVisibility.hide(this)
fun View.visible() = ViewVisibility.show(this)
fun Context.toast(text: String) = ViewVisibility.showToast(this, text)

fun ImageView.loadImage(url: String?) {
    // Glide ties the request to this view's lifecycle and shows the placeholder while loading.
    // With a null url and no fallback or error drawable set, the placeholder stays.
    Glide.with(this).load(url).placeholder(R.drawable.ic_radio_placeholder).into(this)
}

fun EditText.showKeyboard() {
    // Focus comes first so the input method has a focused view to attach to.
    requestFocus()
    (context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).showSoftInput(this, 0)
}

fun Fragment.hideKeyboard() {
    // Does nothing when the fragment has no view.
    view?.let {
        (requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
            .hideSoftInputFromWindow(it.windowToken, 0)
    }
}

/**
 * A chooser with no title over a plain-text ACTION_SEND intent. startActivity throws if the
 * fragment is not attached.
 */
fun Fragment.shareText(text: String) = startActivity(
    Intent.createChooser(Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text), null)
)

fun Fragment.shareLink(text: String) = shareText(text)

/**
 * The dialog lives in childFragmentManager, so it attaches as a child of this fragment and reaches
 * its onAttachFragment.
 */
fun Fragment.showDialog(dialog: DialogFragment, tag: String) = dialog.show(childFragmentManager, tag)

fun Fragment.showDialogFragment(dialog: DialogFragment, tag: String) = showDialog(dialog, tag)
