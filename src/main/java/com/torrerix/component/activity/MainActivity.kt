/*
 * Hosts PlanFragment as the whole content view.
 */
package com.torrerix.component.activity

import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import com.torrerix.component.fragment.PlanFragment

class MainActivity : FragmentActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // On recreation the fragment manager restores the existing PlanFragment, so adding again
        // would stack a duplicate.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().add(android.R.id.content, PlanFragment()).commit()
        }
    }
}
