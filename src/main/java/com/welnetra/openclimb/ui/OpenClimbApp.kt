/*
 * Builds the app's root screen: one database, one ClimbRepository and one shared ClimbViewModel
 * feed a Scaffold whose NavHost maps each Screen type to its destination composable. The five
 * top-level tab destinations receive a single nullable FabConfig state and write to it. The
 * Scaffold reads that state and shows the floating action button only while the current back-stack
 * entry is one of the bottom navigation items. OpenClimbBottomNavigation reads the same
 * NavHostController to highlight a tab by substring match on the route, and it clears the whole
 * back stack on every tab switch.
 */
package com.welnetra.openclimb.ui

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavDestination.Companion.hasRoute
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.currentBackStackEntryAsState
import androidx.navigation.compose.rememberNavController
import com.welnetra.openclimb.data.database.OpenClimbDatabase
import com.welnetra.openclimb.data.repository.ClimbRepository
import com.welnetra.openclimb.navigation.Screen
import com.welnetra.openclimb.navigation.bottomNavigationItems
import com.welnetra.openclimb.ui.viewmodel.ClimbViewModel
import com.welnetra.openclimb.ui.viewmodel.ClimbViewModelFactory

@Composable
fun OpenClimbApp() {
    val navController = rememberNavController()
    val context = LocalContext.current
    // Observed as Compose state, so the FAB slot recomposes on every navigation and can hide the
    // button as soon as a detail or edit screen is pushed.
    val navBackStackEntry by navController.currentBackStackEntryAsState()

    // Database and repositories
    val database = remember { OpenClimbDatabase.getDatabase(context) }
    // remember keeps one database and repository for the life of this composition; without it,
    // each recomposition would build a new repository.
    val climbRepository = remember { ClimbRepository(database, context) }

    // ViewModel setup
    val climbViewModelFactory = ClimbViewModelFactory(climbRepository)
    // The factory object is rebuilt on each recomposition, but viewModel() uses it only when no
    // ClimbViewModel exists yet for the owner. Later calls return the stored instance, so every
    // destination below shares one ViewModel.
    val climbViewModel: ClimbViewModel = viewModel(factory = climbViewModelFactory)

    // Centralized FAB state shared by the top-level destinations
    var fabConfigState = remember { mutableStateOf<FabConfig?>(null) }

    // The bottom bar and FAB sit in Scaffold slots, and innerPadding keeps the NavHost content
    // clear of them.
    Scaffold(
            bottomBar = {
                // Bottom navigation
                OpenClimbBottomNavigation(navController = navController)
            },
            floatingActionButton = {
                val fabConfig = fabConfigState.value
                // The config belongs to the top-level tabs: detail and edit screens, which leave it
                // as their tab set it, show no button of the tab.
                val onTab = bottomNavigationItems.any { navBackStackEntry?.destination?.hasRoute(it.screen::class) == true }
                if (fabConfig != null && onTab) {
                    // The button only forwards clicks to fabConfig.onClick, so the tab that last
                    // set the state owns the action.
                    FloatingActionButton(
                            onClick = fabConfig.onClick,
                            containerColor = MaterialTheme.colorScheme.primary
                    ) { FabIcon(config = fabConfig) }
                }
            }
    ) { innerPadding ->
        // Navigation host inside the Scaffold content
        NavHost(
                navController = navController,
                startDestination = Screen.Sessions,
                modifier = Modifier.padding(innerPadding)
        ) {
            // Top-level destinations
            composable<Screen.Sessions> {
                // Sessions is called directly and is handed the back-stack entry. The other tabs
                // return a function that is then applied to the AnimatedContentScope receiver and
                // the entry, as (this, it).
                SessionsDestination(
                        viewModel = climbViewModel,
                        context = context,
                        navController = navController,
                        fabConfig = fabConfigState,
                        backStackEntry = it
                )
            }

            composable<Screen.Problems> {
                ProblemsDestination(
                        viewModel = climbViewModel,
                        navController = navController,
                        fabConfig = fabConfigState
                )(this, it)
            }

            composable<Screen.Analytics> {
                AnalyticsDestination(
                        viewModel = climbViewModel,
                        fabConfig = fabConfigState
                )(this, it)
            }

            composable<Screen.Gyms> {
                GymsDestination(
                        navController = navController,
                        viewModel = climbViewModel,
                        fabConfig = fabConfigState
                )(this, it)
            }

            composable<Screen.Settings> {
                SettingsDestination(
                        viewModel = climbViewModel,
                        fabConfig = fabConfigState
                )(this, it)
            }

            // Detail and add/edit destinations
            composable<Screen.SessionDetail> {
                // Detail and add/edit destinations get no fabConfig. The last tab's config stays
                // in state, and the onTab check is what keeps its button hidden here.
                SessionDetailDestination(viewModel = climbViewModel, navController = navController, backStackEntry = it)
            }

            composable<Screen.ProblemDetail> {
                ProblemDetailDestination(viewModel = climbViewModel, navController = navController, backStackEntry = it)
            }

            composable<Screen.GymDetail> {
                GymDetailDestination(viewModel = climbViewModel, navController = navController, backStackEntry = it)
            }

            composable<Screen.AddEditGym> {
                AddEditGymDestination(viewModel = climbViewModel, navController = navController, backStackEntry = it)
            }

            composable<Screen.AddEditProblem> {
                AddEditProblemDestination(viewModel = climbViewModel, navController = navController, backStackEntry = it)
            }

            composable<Screen.AddEditSession> {
                AddEditSessionDestination(
                        viewModel = climbViewModel,
                        navController = navController,
                        backStackEntry = it
                )
            }
        }
    }
}

@Composable
fun OpenClimbBottomNavigation(navController: NavHostController) {
    val navBackStackEntry by navController.currentBackStackEntryAsState()
    // With type-safe routes the route string carries the Screen class name plus any argument
    // pattern. It is null before the first destination is set, and then no tab is selected.
    val currentRoute = navBackStackEntry?.destination?.route

    // For example, a route naming SessionDetail or AddEditSession contains "Session", so the
    // Sessions tab stays highlighted on its detail and edit screens. A route containing "Gym"
    // selects Gyms in the same way.
    NavigationBar {
        bottomNavigationItems.forEach { item ->
            NavigationBarItem(
                    selected = when (item.screen) {
                        is Screen.Sessions -> currentRoute?.contains("Session") == true
                        is Screen.Problems -> currentRoute?.contains("Problem") == true
                        is Screen.Gyms -> currentRoute?.contains("Gym") == true
                        is Screen.Analytics -> currentRoute?.contains("Analytics") == true
                        is Screen.Settings -> currentRoute?.contains("Settings") == true
                        else -> currentRoute?.contains(item.screen::class.simpleName ?: "") == true
                    },
                    onClick = {
                        navController.navigate(item.screen) {
                            // popUpTo(0) with inclusive clears the entire back stack, so the
                            // chosen tab becomes the only entry and Back from it leaves the
                            // NavHost.
                            popUpTo(0) { inclusive = true }
                            // Prevents a second copy of the tab when it is already on top.
                            launchSingleTop = true
                            // Each tab switch starts that tab fresh: its earlier detail or edit
                            // screens are not restored.
                            restoreState = false
                        }
                    },
                    icon = { BottomNavigationIcon(item = item) },
                    label = { BottomNavigationLabel(item = item) }
            )
        }
    }
}
