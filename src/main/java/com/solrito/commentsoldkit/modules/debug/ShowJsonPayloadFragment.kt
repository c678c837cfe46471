/*
 * Shows a title and a raw text payload received as navigation arguments. The view binding is
 * inflated in onCreateView, then filled from args in onViewCreated, so the binding must be set
 * before it is read.
 */
package com.solrito.commentsoldkit.modules.debug

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.navArgs
import com.solrito.commentsoldkit.databinding.FragmentShowJsonPayloadBinding
import com.solrito.commentsoldkit.utils.autoCleaned

class ShowJsonPayloadFragment : Fragment() {

    private val args: ShowJsonPayloadFragmentArgs by navArgs()

    private var binding: FragmentShowJsonPayloadBinding by autoCleaned()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Passing false for attachToRoot leaves attaching the view to the fragment framework.
        binding = FragmentShowJsonPayloadBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.title.text = args.title
        // The payload is shown exactly as passed, with no reformatting.
        binding.jsonContent.text = args.content
    }
}
