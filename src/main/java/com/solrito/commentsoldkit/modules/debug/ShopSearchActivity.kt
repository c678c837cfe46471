/*
 * Shows a Compose screen where the user types a shop query, sees matching shops and picks one. A
 * Hilt-provided ShopSearchViewModel holds the screen state. The UI collects that state and passes
 * the same ShopSearchState snapshot to the search field and the result list. Each keystroke sends
 * the text to the ViewModel, which updates the query and runs a search. Tapping a result stores it
 * as the selection, saves it and closes the activity. The back arrow closes the activity without
 * choosing a shop.
 */
package com.solrito.commentsoldkit.modules.debug

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.ClickableText
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.CenterAlignedTopAppBar
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ShopSearchActivity : Hilt_ShopSearchActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            // ViewModel provider
            val viewModel: ShopSearchViewModel = hiltViewModel()

            // UI setup
            Scaffold(
                topBar = {
                    SetupAppBar()
                },
                containerColor = Color.White,
                contentColor = Color.Red,
                content = { paddingValues ->
                    val state = viewModel.state.collectAsState().value
                    Column(modifier = Modifier.padding(paddingValues).padding(16.dp)) {
                        SetupSearch(viewModel = viewModel, state = state)
                        SetupShopList(viewModel = viewModel, state = state)
                    }
                }
            )
        }
    }

    /**
     * Renders the query field bound to state.searchQuery, showing an empty field when the query is
     * null. Because it is controlled, typed text only appears once the ViewModel stores it. The
     * keyboard's Search action only clears focus to hide the keyboard, since a search has already
     * run on each change.
     */
    @Composable
    fun SetupSearch(viewModel: ShopSearchViewModel,
                    state: ShopSearchState) {

        // Remembered so the same source survives recomposition; nothing else in this screen reads
        // it.
        val interactionSource = remember { MutableInteractionSource() }
        val focusManager = LocalFocusManager.current

        TextField(
            value = state.searchQuery ?: "",
            onValueChange = {
                viewModel.updateSearchQuery(it)
                viewModel.searchShops(it)
                            } ,
            modifier = Modifier
                .fillMaxWidth()
                .shadow(elevation = 4.dp,
                    RoundedCornerShape(12.dp)),
            placeholder = { Text(text = "Search shops") },
            leadingIcon = {
                Icon(Icons.Default.Search, contentDescription = null)
            },
            keyboardOptions = KeyboardOptions().copy(
                imeAction = ImeAction.Search
            ),
            keyboardActions = KeyboardActions(onSearch = {
                focusManager.clearFocus()
            }),
            singleLine = true,
            interactionSource = interactionSource,
            shape = RoundedCornerShape(12.dp),
            colors = TextFieldDefaults.colors(
                focusedContainerColor = Color.White,
                unfocusedContainerColor = Color.White,
                focusedIndicatorColor = Color.Transparent,
                unfocusedIndicatorColor = Color.Transparent,
            )
        )
    }

    /**
     * Lists one ShopItemRow per entry in state.shopList, looked up by index in the same snapshot,
     * so an empty list draws nothing below the field.
     */
    @Composable
    fun SetupShopList(
                      viewModel: ShopSearchViewModel,
                      state: ShopSearchState
    ) {
        LazyColumn {
            items(state.shopList.size) { index ->
                ShopItemRow(shopItem = state.shopList[index], viewModel = viewModel)
            }
        }
    }

    /**
     * Shows the shop name as bold clickable text; the tapped character offset is ignored. A tap
     * marks this item as selected, saves it through the ViewModel and then calls finish(), so both
     * ViewModel calls are made before the activity closes.
     */
    @Composable
    fun ShopItemRow(shopItem: CSShopItem,
                    viewModel: ShopSearchViewModel) {
        ClickableText(
            text = AnnotatedString(shopItem.shopName),
            modifier = Modifier.padding(vertical = 12.dp),
            style = TextStyle(
                color = Color.Black,
                fontWeight = FontWeight.Bold,
            ),
            onClick = {
                viewModel.updateSelectedShopItem(shopItem)
                viewModel.saveShopItemData(shopItem)
                finish()
            }
        )
    }

    /**
     * Centered title bar whose back arrow calls finish() directly, leaving the screen without
     * updating or saving a selection.
     */
    @Composable
    fun SetupAppBar() {

        CenterAlignedTopAppBar(
            title = {
                Text(text = "Shop Search", style = TextStyle(fontSize = 18.sp),
                    fontWeight = FontWeight.Bold)
            },
            modifier = Modifier.shadow(0.dp),
            navigationIcon = {
                IconButton(onClick = {finish()}) {
                    Icon(imageVector = Icons.Default.ArrowBack, contentDescription = null)
                }
            },
            colors = TopAppBarDefaults.topAppBarColors(containerColor = Color.White)
        )
    }

}
