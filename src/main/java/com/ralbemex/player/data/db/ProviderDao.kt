package com.ralbemex.player.data.db

/**
 * The provider DAO the app's repositories take: the database's own [ProviderRawDao], which it
 * hands every call on to.
 */
class ProviderDao(val raw: ProviderRawDao) : ProviderRawDao by raw
