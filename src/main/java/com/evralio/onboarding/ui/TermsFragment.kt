/*
 * Shows a scrollable form whose footer holds terms text loaded in a coroutine from a use case and
 * rendered from HTML. The use case is looked up from Koin on first use, and the fragment's
 * argument bundle is saved in onCreate. The submit button moves on to the next screen, passing
 * that bundle along, only when the confirm box is checked.
 */
package com.evralio.onboarding.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import app.base.BaseFragment
import app.domain.GetTermsUseCase
import base.parseHtml
import app.enrollment.ViewIds
import app.ui.binding.ScrollableFormBinding
import kotlinx.coroutines.launch
import org.koin.android.ext.android.getKoin

class TermsFragment : BaseFragment() {

    private lateinit var binding: ScrollableFormBinding
    /**
     * The Koin lookup is deferred until the first access. SYNCHRONIZED makes concurrent first
     * reads share one lookup.
     */
    private val getTermsUseCase: GetTermsUseCase by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        getKoin().get<GetTermsUseCase>()
    }
    private var arguments: Bundle? = null

    /**
     * If the box is unchecked, a long toast is shown and navigation does not happen.
     */
    private fun onAcceptClick(view: View) {
        if(binding.confirmCheckBox.isChecked) {
            navigate(ViewIds.actionTermsAccepted, arguments)
        } else {
            Toast.makeText(this.requireContext(), "Accept TOCs", Toast.LENGTH_LONG).show()
        }
    }

    private fun resolveGetTermsUseCase(): GetTermsUseCase {
        return getTermsUseCase
    }

    // Clicks on the body text are consumed without any action.
    private fun onHelpClick(view: View) {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The bundle is read once here and reused unchanged by onAcceptClick.
        this.arguments = getArguments();
    }
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = ScrollableFormBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        lifecycleScope.launch {
            try {
                val useCase = resolveGetTermsUseCase()
                // A null result becomes an empty string, so the footer is cleared rather than
                // failing.
                val terms: String = useCase.invoke() as String? ?: ""
                binding.formFooterText.text = parseHtml(terms)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        binding.submitButton.setOnClickListener {
            onAcceptClick(it)
        }

        binding.formBodyText.setOnClickListener {
            onHelpClick(it)
        }
    }
}
