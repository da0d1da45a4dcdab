/*
 * Holds only the RadioClickRepository for the more screen.
 */
package com.soltedor.radioapp.ui.more

import androidx.lifecycle.ViewModel
import unnamed.RadioClickRepository

class MoreViewModel(val radioClickRepository: RadioClickRepository) : ViewModel()
