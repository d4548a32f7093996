/*
 * Builds a column of information cards from the view model's list, switching between two card
 * layouts, and removes itself when the list is empty or its action button is tapped. On each
 * emission with a non-null list, the collector clears contentLayout and inflates one card per
 * entry, so a restart rebuilds the cards instead of adding duplicates. An error goes to
 * handleError and is cleared on the view model before the list is read. Removal is a remove
 * transaction on the activity's fragment manager and does nothing when no activity is attached.
 */
package com.evralio.ticketing.feature.information

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.base.BaseFragment
import base.parseHtml
import app.ui.binding2.CardItemAltBinding
import app.ui.binding2.CardItemBinding
import app.ui.binding2.FramedButtonBinding
import informationui.InformationViewModel
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

class InformationFragment : BaseFragment() {

    private lateinit var binding: FramedButtonBinding

    private val viewModel by viewModel<InformationViewModel>()

    /**
     * The view argument is not read, and commit applies the removal later rather than at once.
     */
    private fun popFragment(v: View) {
        val fragmentManager = activity?.supportFragmentManager
        val fragmentTransaction = fragmentManager?.beginTransaction()
        fragmentTransaction?.remove(this)?.commit()
    }

    private fun setObservers() {
        // The coroutine ends when the view is destroyed, but repeatOnLifecycle here resolves
        // against the fragment itself, so collection pauses below the fragment's STARTED state.
        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.uiState.collect {
                    //Error handling
                    it.error?.let { error ->
                        handleError(error)
                        viewModel.clearError()
                    }
                    // A null list leaves the cards that are already shown untouched.
                    val informationList = it.informationList ?: return@collect
                    // An empty list removes the fragment just as the action button does.
                    if (informationList.isEmpty()) {
                        val fragmentManager = activity?.supportFragmentManager
                        val fragmentTransaction = fragmentManager?.beginTransaction()
                        fragmentTransaction?.remove(this@InformationFragment)?.commit()
                        return@collect
                    }
                    // Starting at false makes the first card use CardItemAltBinding, so three
                    // entries give Alt, regular, Alt.
                    var showFirstStyle = false
                    // A restart collects the list again, so the cards are built afresh.
                    binding.contentLayout.removeAllViews()
                    informationList.forEach { information ->
                        var newView: View?
                        if (showFirstStyle) {
                            val cardBinding = CardItemBinding.inflate(layoutInflater)
                            cardBinding.titleText.text = information.title
                            // A null description leaves the text empty instead of parsing.
                            cardBinding.descriptionText.text = information.description?.let { parseHtml(it) }
                            newView = cardBinding.root
                        } else {
                            val cardBinding = CardItemAltBinding.inflate(layoutInflater)
                            cardBinding.titleText.text = information.title
                            cardBinding.descriptionText.text = information.description?.let { parseHtml(it) }
                            newView = cardBinding.root
                        }
                        binding.contentLayout.addView(newView)
                        showFirstStyle = !showFirstStyle
                    }
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The collector can be launched before binding is set, because its body waits for STARTED,
        // which comes after onCreateView returns.
        setObservers()
        binding = FramedButtonBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The button removes this fragment from the activity.
        binding.actionButton.setOnClickListener { popFragment(it) }
    }

}
