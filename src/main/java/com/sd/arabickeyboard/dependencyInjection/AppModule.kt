/*
 * Koin modules that wire the translation feature together: an HTTP client feeds a Retrofit
 * translation service, which the repository uses along with the Android application. A use case
 * wraps that repository, and a view model wraps the use case. Definitions declared with single are
 * created once and shared, while factory ones are rebuilt on each lookup. All modules must be
 * loaded together, since they resolve one another's types only when something is first requested.
 */
package com.sd.arabickeyboard.dependencyInjection

import android.app.Application
import com.sd.arabickeyboard.database.TranslationDatabase
import com.sd.arabickeyboard.database.TranslationHistoryDao
import com.sd.arabickeyboard.mapper.TranslatorRepositoryMapper
import com.sd.arabickeyboard.mapper.TranslatorRepositoryMapperImpl
import com.sd.arabickeyboard.network.DispatcherProvider
import com.sd.arabickeyboard.network.DispatcherProviderImpl
import com.sd.arabickeyboard.network.TextTranslationService
import com.sd.arabickeyboard.repository.TranslationRepository
import com.sd.arabickeyboard.repository.TranslationRepositoryImpl
import com.sd.arabickeyboard.usecase.GetTranslatorResultUseCase
import com.sd.arabickeyboard.usecase.GetTranslatorResultUseCaseImpl
import com.sd.arabickeyboard.viewmodel.FontViewModel
import com.sd.arabickeyboard.viewmodel.HomeViewModel
import com.sd.arabickeyboard.viewmodel.KeyboardViewModel
import com.sd.arabickeyboard.viewmodel.TextTranslationViewModal
import okhttp3.OkHttpClient
import org.koin.android.ext.koin.androidApplication
import org.koin.dsl.module
import retrofit2.Retrofit
import java.util.concurrent.TimeUnit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The mapper is rebuilt per injection, while the repository is one shared instance;
 * androidApplication() needs Koin started with the Android context.
 */
val repositoryModules = module {
    factory<TranslatorRepositoryMapper> {
        TranslatorRepositoryMapperImpl()
    }
    single<TranslationRepository> {
        TranslationRepositoryImpl(get<TextTranslationService>(), get(), androidApplication())
    }
}

val useCaseModules = module {
    single<DispatcherProvider> {
        DispatcherProviderImpl()
    }
    // Each lookup builds a new use case, but it receives the same single repository every time.
    factory<GetTranslatorResultUseCase> {
        GetTranslatorResultUseCaseImpl(get<TranslationRepository>(), get())
    }
}

val networkModules = module {
    single { createOkHttpClient() }
    // Built once on first request; Retrofit requires the base URL to end with a slash, which the
    // default does.
    single<TextTranslationService> {
        Retrofit
            .Builder()
            .baseUrl(translationBaseUrl())
            .client(get<OkHttpClient>())
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(TextTranslationService::class.java)
    }
}

val dataBaseModule = module {
    // One database instance is shared, and the DAO below is taken from that same instance.
    single<TranslationDatabase> {
        provideDataBase(get<Application>())
    }
    single<TranslationHistoryDao> {
        get<TranslationDatabase>().translateDao()
    }
}

/**
 * Koin keeps no view model here, so each lookup returns a fresh one.
 */
val viewModels = module {
    factory<TextTranslationViewModal> {
        TextTranslationViewModal(get<Application>(), get<GetTranslatorResultUseCase>())
    }
    factory<HomeViewModel> {
        HomeViewModel()
    }
    factory<KeyboardViewModel> {
        KeyboardViewModel()
    }
    factory<FontViewModel> {
        FontViewModel()
    }
}

/**
 * The translation server's base URL: the system property translation.base.url where it is set,
 * else the service's own.
 */
fun translationBaseUrl(): String =
    System.getProperty("translation.base.url") ?: "https://clients5.google.com/translate_a/"

/**
 * Connections or reads that take longer than 30 seconds fail with a timeout.
 */
fun createOkHttpClient(): OkHttpClient = OkHttpClient.Builder()
    .connectTimeout(30, TimeUnit.SECONDS)
    .readTimeout(30, TimeUnit.SECONDS)
    .build()

fun provideDataBase(application: Application): TranslationDatabase = TranslationDatabase(application)
