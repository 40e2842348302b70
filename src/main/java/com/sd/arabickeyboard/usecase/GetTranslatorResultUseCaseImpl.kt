/*
 * Wraps repository fetches as channels that emit Result.State.Loading, then the repository's
 * result, then Result.State.Loaded, so one stream can drive both progress display and data
 * handling. Each call starts its own producer.
 */
package com.sd.arabickeyboard.usecase

import com.sd.arabickeyboard.network.DispatcherProvider
import com.sd.arabickeyboard.repository.TranslationRepository
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.produce

class GetTranslatorResultUseCaseImpl(
    private val translatorRepository: TranslationRepository,
    override val dispatcherProvider: DispatcherProvider
) : GetTranslatorResultUseCase {
    override suspend fun run(
        sourceLang: String?,
        destinationLang: String?,
        translatableText: String
    ): ReceiveChannel<Result<Any, Error>> {
        // produce closes the channel when this block returns, so a receiver looping over it stops
        // right after Loaded; with no capacity given, each send waits until the receiver takes the
        // value.
        return produce {
            @Suppress("EXPERIMENTAL_API_USAGE")
            send(Result.State.Loading)

         // Loading is sent first so the consumer can show progress while this suspending call
         // runs; its value is forwarded unchanged.
         val data =
                translatorRepository.getTranslatedText(sourceLang, destinationLang, translatableText)
            send(data)

            send(Result.State.Loaded)
        }
    }

    override suspend fun runDictionaryFetching(userInput: String): ReceiveChannel<Result<Any, Error>> {

        return produce {
            send(Result.State.Loading)

            val data =
                translatorRepository.getAvailableCountriesList()
            send(data)

            send(Result.State.Loaded)
        }
    }

    override suspend fun runfetchingCountires(): ReceiveChannel<Result<Any, Error>> {
        return produce {
            send(Result.State.Loading)

            val data =
                translatorRepository.getAvailableCountriesList()
            send(data)

            send(Result.State.Loaded)
        }    }
}
