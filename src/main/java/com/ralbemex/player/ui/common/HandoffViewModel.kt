/*
 * Adds no state or behaviour beyond what ViewModelBase supplies.
 */
package com.ralbemex.player.ui.common

import unnamed.ViewModelBase

class HandoffViewModel : ViewModelBase()
