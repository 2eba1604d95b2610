package com.solnovik.aptremittance.ui.splash

import com.solnovik.aptremittance.APTApplication
import com.solnovik.aptremittance.host.Screens
import com.solnovik.aptremittance.host.StubHost
import com.solnovik.aptremittance.ui.login.LoginActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import stubserver.RemittanceStubServer

@RunWith(RobolectricTestRunner::class)
class StartTest {

    private var server: RemittanceStubServer? = null

    @After
    fun stopServer() {
        server?.stop()
        APTApplication.data = null
    }

    @Test
    fun freshInstallFetchesTheCollectionAndOpensLogin() {
        server = StubHost.start()
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        Screens.allowRequestedPermissions(splash)
        Screens.follow(LoginActivity::class.java)
        assertEquals(server!!.baseUrl(), APTApplication.data!!.mBaseUrl)
    }
}
